/*
 * Closes the add-blocked-contact dialog when its cancel button is clicked, without saving the name
 * or number typed into it.
 */
package photos.stranger.name.location.ltd;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
	final AddContactClickListener addListener;
	private final Dialog dialog;

	CancelDialogClickListener(AddContactClickListener addListener,
			Dialog dialog) {

		this.addListener = addListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
		this.dialog.dismiss();
	}
}
