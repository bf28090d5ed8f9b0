package photos.stranger.name.location.ltd;

import android.view.View;

/**
 * Call block tile: opens the block screen once READ_CONTACTS is granted.
 */
class CallBlockClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;

	CallBlockClickListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.contactsFlag = false;
		if (this.activity.requestContactsPermission()) {
			this.activity.openContactBlock();
		}
	}
}
