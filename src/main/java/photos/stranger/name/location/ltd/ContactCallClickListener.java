/*
 * Places a phone call to the trimmed number in Photo_Contact_CallActivity's numberInput by
 * starting an ACTION_CALL intent with a tel: URI. Any failure, such as a missing call permission,
 * only shows a toast.
 */
package photos.stranger.name.location.ltd;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ContactCallClickListener implements View.OnClickListener {
	final Photo_Contact_CallActivity activity;

	ContactCallClickListener(Photo_Contact_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		try {
			Intent callIntent = new Intent(Intent.ACTION_CALL);

			callIntent.setData(android.net.Uri
					.parse("tel:"
							+ this.activity.numberInput.getText().toString()
									.trim()));
			this.activity.startActivity(callIntent);

		} catch (Exception e) {

			Toast.makeText(this.activity, "Sorry, Exception Occured",
					Toast.LENGTH_SHORT).show();
		}
	}
}
