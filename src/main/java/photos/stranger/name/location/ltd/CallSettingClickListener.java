/*
 * Home's call setting tile: each click opens the settings screen, starting it from the Home
 * activity.
 */
package photos.stranger.name.location.ltd;

import android.content.Intent;
import android.view.View;

/**
 * Call setting tile.
 */
class CallSettingClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;

	CallSettingClickListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.startActivity(new Intent(this.activity, Photo_SettingActivity.class));
	}
}
