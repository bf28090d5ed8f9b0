/*
 * Validates and saves the contact typed into the add dialog opened by AddContactClickListener,
 * reading the inputs from the shared BlockNumberFragment. A blank name, a blank number, or a
 * number under 10 characters sets a field error and leaves the dialog open. Otherwise the contact
 * is added to blockDb, a toast is shown and the dialog closes.
 */
package photos.stranger.name.location.ltd;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveContactClickListener implements View.OnClickListener {
	final AddContactClickListener addListener;
	private final Dialog dialog;

	SaveContactClickListener(AddContactClickListener addListener,
			Dialog dialog) {
		this.addListener = addListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		try {

			String name = this.addListener.fragment.nameInput.getText()
					.toString().trim();
			String phone = this.addListener.fragment.phoneInput.getText()
					.toString().trim();

			if (name != null) {

				if (name.length() > 0) {
					if (phone != null) {
						if (phone.length() > 0) {
							if (phone.length() > 0 && phone.length() < 10) {
								this.addListener.fragment.phoneInput
										.setError("Enter atleast 10 digits");
							} else {
								this.addListener.fragment.blockDb.addBlockedContact(name, phone);
								Toast.makeText(
										this.addListener.fragment.getActivity(),
										"saved successfulluy",
										Toast.LENGTH_SHORT).show();

								this.dialog.dismiss();
								// Reloading after the insert gives the list a new cursor that
								// includes the saved row.
								this.addListener.fragment.loadBlockedNumbers();
							}
						} else {
							this.addListener.fragment.phoneInput
									.setError("Please enter number");
						}
					}
				} else {
					this.addListener.fragment.nameInput
							.setError("Please enter name");
				}
			}

		} catch (Exception e) {

		}
	}
}
