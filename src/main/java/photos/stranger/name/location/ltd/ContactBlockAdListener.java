package photos.stranger.name.location.ltd;

import android.content.Intent;

class ContactBlockAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;

	ContactBlockAdListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Opens call block when the ad is closed, then calls reloadAds. A failed load does nothing.
	 */
	@Override
	public void onAdClosed() {
		this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Photo_Contact_BlockActivity.class));
		this.activity.reloadAds();
	}
}
