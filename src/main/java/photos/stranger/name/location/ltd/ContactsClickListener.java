package photos.stranger.name.location.ltd;

import android.view.View;

/**
 * All contacts tile: opens the contact list once READ_CONTACTS is granted.
 */
class ContactsClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;

	ContactsClickListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.contactsFlag = true;
		if (this.activity.requestContactsPermission()) {
			this.activity.openAllContacts();
		}
	}
}
