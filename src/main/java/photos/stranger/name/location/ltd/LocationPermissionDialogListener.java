package photos.stranger.name.location.ltd;

import android.content.DialogInterface;

/**
 * Both buttons of the location rationale dialog: OK asks again, Cancel does nothing.
 */
class LocationPermissionDialogListener implements DialogInterface.OnClickListener {
	final Photo_HomeActivity activity;

	LocationPermissionDialogListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			this.activity.requestLocationPermissions();
		}
	}
}
