/*
 * Reacts to outgoing calls.
 */
package photos.stranger.name.location.ltd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * Shows the dialled number's operator and state while "outChecked" is on.
 */
public class OutgoingCallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Broadcasts with no number are ignored. The preference defaults to true, so info is shown
		// until the switch is turned off.
		String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
		if (number != null
				&& PreferenceManager.getDefaultSharedPreferences(context).getBoolean("outChecked", true)) {
			IncomingCallReceiver.showCallerInfo(context, number);
		}
	}
}
