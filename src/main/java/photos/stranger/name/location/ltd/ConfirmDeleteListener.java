/*
 * Deletes one blocked contact when the delete confirmation is accepted. It moves the fragment's
 * shared cursor to the stored row position, passes column 0 to deleteBlockedContact, then reloads
 * the list so the cursor and adapter match the store again. Any failure shows a toast.
 */
package photos.stranger.name.location.ltd;

import android.content.DialogInterface;
import android.widget.Toast;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
	final DeleteClickListener deleteListener;
	private final int position;

	ConfirmDeleteListener(DeleteClickListener deleteListener,
			int position) {
		this.deleteListener = deleteListener;
		this.position = position;

	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {

		try {

			this.deleteListener.adapter.fragment.cursor.moveToPosition(this.position);
			this.deleteListener.adapter.fragment.blockDb
					.deleteBlockedContact(this.deleteListener.adapter.fragment.cursor
							.getString(0));
			this.deleteListener.adapter.fragment.loadBlockedNumbers();

		} catch (Exception e) {

			Toast.makeText(this.deleteListener.adapter.fragment.getActivity(),
					"exception at db.", Toast.LENGTH_SHORT).show();
		}
	}
}
