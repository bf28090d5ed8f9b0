package photos.stranger.name.location.ltd;

import android.content.Intent;

class SearchCallAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;

	SearchCallAdListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Opens the number search when the ad is closed, then calls reloadAds. A failed load does nothing.
	 */
	@Override
	public void onAdClosed() {
		this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Photo_Search_CallActivity.class));
		this.activity.reloadAds();
	}
}
