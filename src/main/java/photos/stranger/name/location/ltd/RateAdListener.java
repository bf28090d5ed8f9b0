package photos.stranger.name.location.ltd;

class RateAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;

	RateAdListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Opens this app's store page when the ad is closed, then calls reloadAds. A failed load does nothing.
	 */
	@Override
	public void onAdClosed() {
		LinkItemClickListener.openStorePage(this.activity, this.activity.getPackageName());
		this.activity.reloadAds();
	}
}
