/*
 * Dismisses the dialog it was built with when clicked, leaving the activity and any typed input
 * untouched.
 */
package photos.stranger.name.location.ltd;

import android.app.Dialog;
import android.view.View;

class CancelBlockContactClickListener implements View.OnClickListener {
	final Photo_Contact_BlockActivity activity;
	private final Dialog dialog;

	CancelBlockContactClickListener(Photo_Contact_BlockActivity activity,
			Dialog dialog) {

		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
		this.dialog.dismiss();
	}
}
