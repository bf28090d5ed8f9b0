package photos.stranger.name.location.ltd;

import android.view.View;

/**
 * Recent calls tile: opens the call log once the four phone permissions are granted.
 */
class CallLogsClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;

	CallLogsClickListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (this.activity.requestPhonePermissions()) {
			this.activity.openRecentCall();
		}
	}
}
