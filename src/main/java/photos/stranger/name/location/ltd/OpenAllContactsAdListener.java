package photos.stranger.name.location.ltd;

import android.content.Intent;

class OpenAllContactsAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;

	OpenAllContactsAdListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
	}

	/**
	 * Opens the all-contacts screen, then calls reloadAds. onAdLoaded and onAdFailedToLoad do nothing, so
	 * a failed ad never opens the screen.
	 */
	@Override
	public void onAdClosed() {

		Intent intent = new Intent(this.activity.getApplicationContext(),
				Photo_All_ContactsActivity.class);
		this.activity.startActivity(intent);
		this.activity.reloadAds();
	}

	@Override
	public void onAdFailedToLoad(int paramInt) {
	}
}
