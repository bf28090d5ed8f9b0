package photos.stranger.name.location.ltd;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import photos.stranger.name.location.ltd.adapter.ISDCodePagerAdapter;

/**
 * This activity is for displaying ISD Codes.
 * 
 */
public class Photo_ISDCodeActivity extends FragmentActivity {
	/**
	 * This is built with the activity during construction, before onCreate runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		// The super call runs first, so the StartApp load and back handling run while this
		// activity is already finishing.
		super.onBackPressed();
		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}

	/**
	 * On create.
	 * 
	 * @param savedInstanceState
	 *            the saved instance state
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_stdcodes);

		// The SDK is initialised on every onCreate, before any StartApp use in this activity.
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();

		// Adding the pager adapter to the ViewPager.
		try {
			// A failure here is swallowed and leaves the screen without pages.
			ViewPager pager = (ViewPager) findViewById(R.id.pager);
			PagerAdapter adapter = new ISDCodePagerAdapter(getSupportFragmentManager());
			pager.setAdapter(adapter);
		} catch (Exception ex) {
		}

	}
}
