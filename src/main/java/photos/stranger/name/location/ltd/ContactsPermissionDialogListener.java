package photos.stranger.name.location.ltd;

import android.content.DialogInterface;

/**
 * Both buttons of the contacts rationale dialog: OK asks again, Cancel does nothing.
 */
class ContactsPermissionDialogListener implements DialogInterface.OnClickListener {
	final Photo_HomeActivity activity;

	ContactsPermissionDialogListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			this.activity.requestContactsPermission();
		}
	}
}
