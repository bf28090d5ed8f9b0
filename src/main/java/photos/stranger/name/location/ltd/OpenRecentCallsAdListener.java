/*
 * Opens the recent-calls screen when an ad is closed, then calls reloadAds. The load callbacks do
 * nothing, so the screen opens only after an ad is closed.
 */
package photos.stranger.name.location.ltd;

import android.content.Intent;

class OpenRecentCallsAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;

	OpenRecentCallsAdListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdClosed() {

		Intent intent = new Intent(this.activity.getApplicationContext(),Photo_Recent_CallActivity.class);
		this.activity.startActivity(intent);
		this.activity.reloadAds();
	}

	@Override
	public void onAdFailedToLoad(int paramInt) {
	}
}
