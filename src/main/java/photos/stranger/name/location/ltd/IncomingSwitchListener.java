/*
 * Saves the incoming switch's state under "inChecked", which the incoming-call receiver reads with
 * a default of true.
 */
package photos.stranger.name.location.ltd;

import android.view.View;

/**
 * Stores the incoming switch as "inChecked".
 */
class IncomingSwitchListener implements View.OnClickListener {
	final Photo_SettingActivity activity;

	IncomingSwitchListener(Photo_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// commit writes the value synchronously before onClick returns.
		this.activity.prefsEditor.putBoolean("inChecked", this.activity.incomingSwitch.isChecked()).commit();
	}
}
