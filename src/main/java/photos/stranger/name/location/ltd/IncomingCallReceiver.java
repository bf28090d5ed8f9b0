package photos.stranger.name.location.ltd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Toast;

import java.util.List;

/**
 * A ringing call from a blocked number is ended and logged among the blocked calls. Any other
 * shows its operator and state while "inChecked" is on.
 */
public class IncomingCallReceiver extends BroadcastReceiver {

	/** The toast's place by "pos": 0 top, 1 center, 2 bottom. */
	private static final int[] POSITIONS = { Gravity.TOP, Gravity.CENTER, Gravity.BOTTOM };

	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
				|| number == null) {
			return;
		}
		BlockListStore store = new BlockListStore(context).open();
		String name = store.findBlockedName(number);
		if (name != null) {
			try {
				((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
			} catch (SecurityException e) {
				Toast.makeText(context, "Allow phone calls to end blocked calls.", Toast.LENGTH_LONG).show();
			}
			store.addBlockedCall(name, number);
		} else if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("inChecked", true)) {
			showCallerInfo(context, number);
		}
		store.close();
	}

	/** Shows the number's operator and state at the position that "pos" holds. */
	static void showCallerInfo(Context context, String number) {
		String info = number + "\nOperator not found.";
		try {
			for (CountryCode cc : (List<CountryCode>) new OperatorDatabase(context)
					.findByPrefix(Photo_Recent_CallActivity.prefixOf(number))) {
				info = number + "\n" + cc.getIsoCode() + ", " + cc.getName();
			}
		} catch (Exception e) {
		}
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		Toast toast = Toast.makeText(context, info, Toast.LENGTH_LONG);
		toast.setGravity(POSITIONS[Integer.parseInt(prefs.getString("pos", "0"))]
				| Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();
	}
}
