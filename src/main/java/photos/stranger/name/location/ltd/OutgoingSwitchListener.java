/*
 * Saves the outgoing switch's state under "outChecked", which the outgoing-call receiver reads
 * with a default of true.
 */
package photos.stranger.name.location.ltd;

import android.view.View;

/**
 * Stores the outgoing switch as "outChecked".
 */
class OutgoingSwitchListener implements View.OnClickListener {
	final Photo_SettingActivity activity;

	OutgoingSwitchListener(Photo_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// commit writes the value synchronously.
		this.activity.prefsEditor.putBoolean("outChecked", this.activity.outgoingSwitch.isChecked()).commit();
	}
}
