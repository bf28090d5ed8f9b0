// Stand-in for the StartApp SDK: nothing loads and nothing shows.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

	public enum AdMode {
		REWARDED_VIDEO
	}

	public StartAppAd(Context context) {
	}

	public static void disableSplash() {
	}

	public void loadAd() {
	}

	public void loadAd(AdMode mode) {
	}

	public boolean showAd() {
		return false;
	}

	public void onBackPressed() {
	}

	public void setVideoListener(VideoListener listener) {
	}
}
