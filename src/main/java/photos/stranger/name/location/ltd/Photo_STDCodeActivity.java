/*
 * Hosts a ViewPager whose pages come from StdCodePagerAdapter through the support fragment
 * manager, with StartApp ads set up on creation and shown on back.
 */
package photos.stranger.name.location.ltd;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import photos.stranger.name.location.ltd.adapter.StdCodePagerAdapter;

public class Photo_STDCodeActivity extends FragmentActivity {
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Loads a StartApp ad after the default back handling, then passes the back press to it.
		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_stdcodes);

		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();

		// If the pager setup throws, the error is swallowed and the layout shows with no pages.
		try {
			ViewPager pager = (ViewPager) findViewById(R.id.pager);
			StdCodePagerAdapter adapter = new StdCodePagerAdapter(getSupportFragmentManager());
			pager.setAdapter(adapter);
		} catch (Exception ex) {
		}

	}
}
