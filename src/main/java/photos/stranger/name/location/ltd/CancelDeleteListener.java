/*
 * Handles the cancel button of the delete confirmation. Clicking it does nothing beyond the
 * dialog's own dismissal.
 */
package photos.stranger.name.location.ltd;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
	final DeleteClickListener deleteListener;

	CancelDeleteListener(DeleteClickListener deleteListener) {
		this.deleteListener = deleteListener;

	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {

	}
}
