/*
 * Validates the name and number typed in Photo_Contact_BlockActivity's dialog and saves them
 * through blockStore. A blank name, a blank number, or a number shorter than 10 characters sets an
 * error on that field and keeps the dialog open. On success it shows a toast, dismisses the
 * dialog, and restarts the activity by starting a new instance and finishing this one.
 */
package photos.stranger.name.location.ltd;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveBlockContactClickListener implements View.OnClickListener {
	final Photo_Contact_BlockActivity activity;
	private final Dialog dialog;

	SaveBlockContactClickListener(Photo_Contact_BlockActivity activity,
			Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		try {

			String name = this.activity.nameInput.getText().toString().trim();
			String phone = this.activity.phoneInput.getText().toString().trim();

			if (name != null) {

				if (name.length() > 0) {
					if (phone != null) {
						if (phone.length() > 0) {
							// Length counts every character after trimming, so "98765 4321", which
							// is 10 characters with the space, passes.
							if (phone.length() > 0 && phone.length() < 10) {
								this.activity.phoneInput
										.setError("Enter atleast 10 digits");
							} else {
								this.activity.blockStore.addBlockedContact(name, phone);
								Toast.makeText(
										this.activity.getApplicationContext(),
										"saved successfulluy",
										Toast.LENGTH_SHORT).show();

								this.dialog.dismiss();

								Intent i = new Intent(this.activity,
										Photo_Contact_BlockActivity.class);
								this.activity.startActivity(i);
								this.activity.finish();
								
							}
						} else {
							this.activity.phoneInput
									.setError("Please enter number");
						}
					}
				} else {
					this.activity.nameInput.setError("Please enter name");
				}
			}

		} catch (Exception e) {

		}
	}
}
