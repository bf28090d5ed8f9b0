package photos.stranger.name.location.ltd;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the chosen info position as "pos", a string, as the screen reads it back.
 */
class PositionSelectListener implements AdapterView.OnItemSelectedListener {
	final Photo_SettingActivity activity;

	PositionSelectListener(Photo_SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		this.activity.prefsEditor.putString("pos", String.valueOf(position)).commit();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
