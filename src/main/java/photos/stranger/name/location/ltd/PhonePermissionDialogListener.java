package photos.stranger.name.location.ltd;

import android.content.DialogInterface;

/**
 * Both buttons of the phone rationale dialog: OK asks again, Cancel does nothing.
 */
class PhonePermissionDialogListener implements DialogInterface.OnClickListener {
	final Photo_HomeActivity activity;

	PhonePermissionDialogListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			this.activity.requestPhonePermissions();
		}
	}
}
