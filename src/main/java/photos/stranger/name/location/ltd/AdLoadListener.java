package photos.stranger.name.location.ltd;

/**
 * Shows the recent calls' interstitial once it has loaded.
 */
class AdLoadListener extends com.google.android.gms.ads.AdListener {
	final Photo_Recent_CallActivity activity;

	AdLoadListener(Photo_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		if (this.activity.interstitialAd.isLoaded()) {
			this.activity.interstitialAd.show();
		}
	}
}
