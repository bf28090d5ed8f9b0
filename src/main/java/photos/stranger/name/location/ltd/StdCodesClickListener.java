package photos.stranger.name.location.ltd;

import android.content.Intent;
import android.view.View;

/**
 * STD codes tile: the interstitial when one is loaded, else the STD code screen.
 */
class StdCodesClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;

	StdCodesClickListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (this.activity.stdCodesAd.isLoaded()) {
			this.activity.stdCodesAd.show();
		} else {
			this.activity.startActivity(new Intent(this.activity, Photo_STDCodeActivity.class));
		}
	}
}
