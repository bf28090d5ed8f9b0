/*
 * Asks for confirmation before deleting a blocked contact. The row position captured by
 * BlockListAdapter is passed to ConfirmDeleteListener for the ok button, and cancel uses
 * CancelDeleteListener. Any failure while building the dialog is ignored.
 */
package photos.stranger.name.location.ltd;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
	final BlockListAdapter adapter;
	private final int position;

	DeleteClickListener(BlockListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;

	}

	@Override
	public void onClick(View v) {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(
					this.adapter.fragment.getActivity());

			builder.setTitle("Delete");
			builder.setMessage("Do you want to delete block contact?");
			builder.setPositiveButton("ok", new ConfirmDeleteListener(this, (this.position)));
			builder.setNegativeButton("cancel", new CancelDeleteListener(this));
			AlertDialog alert = builder.create();
			alert.show();

		} catch (Exception e) {

		}
	}
}
