/*
 * Listener for a dialog button on the search screen: any click closes the dialog it came from and
 * changes nothing else.
 */
package photos.stranger.name.location.ltd;

import android.content.DialogInterface;

/**
 * Closes the search's "not found" alert.
 */
class AlertDismissListener implements DialogInterface.OnClickListener {
	final Photo_Search_CallActivity activity;

	AlertDismissListener(Photo_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
