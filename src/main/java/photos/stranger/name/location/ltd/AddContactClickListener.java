/*
 * Opens the dialog for adding a blocked contact when clicked. It inflates the dialog layout and
 * stores its two inputs and three buttons on the shared BlockNumberFragment. It then wires the
 * buttons to PickContactClickListener, SaveContactClickListener and CancelDialogClickListener,
 * which later read those fragment fields.
 */
package photos.stranger.name.location.ltd;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddContactClickListener implements View.OnClickListener {
	final BlockNumberFragment fragment;

	AddContactClickListener(BlockNumberFragment blockNumberFragment) {
		this.fragment = blockNumberFragment;

	}

	@Override
	public void onClick(View v) {

		try {
			Dialog dialog = new Dialog(fragment.getActivity());
			dialog.setContentView(R.layout.photo_insert);

			dialog.setTitle("Add Blocked Contact");

			// The inputs are kept on the fragment because the save listener and the fragment's
			// onActivityResult read them from there, and each new dialog replaces the previous
			// dialog's references.
			this.fragment.nameInput = (EditText) dialog
					.findViewById(R.id.contact_name);
			this.fragment.phoneInput = (EditText) dialog
					.findViewById(R.id.phone_number);

			this.fragment.addContactButton = (Button) dialog
					.findViewById(R.id.add_contact);
			this.fragment.addContactButton
					.setOnClickListener(new PickContactClickListener(this));

			this.fragment.blockButton = (Button) dialog
					.findViewById(R.id.btn_block);
			this.fragment.blockButton
					.setOnClickListener(new SaveContactClickListener(this, dialog));

			dialog.show();

			this.fragment.cancelButton = (Button) dialog
					.findViewById(R.id.btn_cancel);
			this.fragment.cancelButton
					.setOnClickListener(new CancelDialogClickListener(this, dialog));
		} catch (Exception e1) {
			// Any failure while building or showing the dialog only shows a short toast.
			Toast.makeText(fragment.getActivity(), "exception", Toast.LENGTH_SHORT)
					.show();
		}
	}
}
