package photos.stranger.name.location.ltd;

import android.view.View;

/**
 * Number search tile: opens the search once both location permissions are granted.
 */
class SearchClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;

	SearchClickListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (this.activity.requestLocationPermissions()) {
			this.activity.openSearchCall();
		}
	}
}
