package photos.stranger.name.location.ltd;

import android.view.View;

/**
 * Rate tile: the interstitial when one is loaded, else this app's store page.
 */
class RateClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;

	RateClickListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (this.activity.rateAd.isLoaded()) {
			this.activity.rateAd.show();
		} else {
			LinkItemClickListener.openStorePage(this.activity, this.activity.getPackageName());
		}
	}
}
