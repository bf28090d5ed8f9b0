package photos.stranger.name.location.ltd;

/**
 * The splash interstitial's listener: closing the ad opens Home.
 */
class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_SplashActivity activity;

	InterstitialAdListener(Photo_SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.openHome();
	}
}
