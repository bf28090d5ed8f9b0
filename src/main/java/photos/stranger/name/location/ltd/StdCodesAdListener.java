package photos.stranger.name.location.ltd;

import android.content.Intent;

class StdCodesAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;

	StdCodesAdListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Opens the STD codes when the ad is closed, then calls reloadAds. A failed load does nothing.
	 */
	@Override
	public void onAdClosed() {
		this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Photo_STDCodeActivity.class));
		this.activity.reloadAds();
	}
}
