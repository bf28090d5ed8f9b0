/*
 * Places a phone call to the number typed in the activity's numberInput when clicked, building a
 * tel: URI from the trimmed text. Any failure, such as a missing call permission, shows a toast
 * and logs the message.
 */
package photos.stranger.name.location.ltd;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener {
	final Photo_CallActivity activity;

	CallClickListener(Photo_CallActivity activity) {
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

			Log.e("call exception", e.getMessage());

		}
	}
}
