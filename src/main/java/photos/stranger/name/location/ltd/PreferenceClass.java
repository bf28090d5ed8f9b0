/*
 * Preference screen built from R.xml.settings that shows a StartApp ad when it opens and starts
 * loading a rewarded video. The video's listener is a RewardedVideoListener bound to this
 * activity. Any failure during setup is swallowed, leaving whatever was already built.
 */
package photos.stranger.name.location.ltd;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class PreferenceClass extends PreferenceActivity {
	
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try
		   {
        	addPreferencesFromResource(R.xml.settings);


			StartAppSDK.init(this, getString(R.string.ApplicationID), true);
			StartAppAd.disableSplash();

      		startAppAd.showAd();
   			startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);

   			// The list background is set after the preferences are added, once getListView() has
   			// its list.
   			getListView().setBackgroundColor(Color.parseColor("#8fb2ce"));
       	  
   		startAppAd.setVideoListener(new RewardedVideoListener(PreferenceClass.this));

		   }
		   catch(Exception e)
		   {
			   
		   }
        
    }
 }
