package photos.stranger.name.location.ltd;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Lets the user pick a phone contact for the add dialog; BlockNumberFragment's
 * onActivityResult fills the dialog's fields with it.
 */
class PickContactClickListener implements View.OnClickListener {
	final AddContactClickListener addListener;

	PickContactClickListener(AddContactClickListener addListener) {
		this.addListener = addListener;
	}

	@Override
	public void onClick(View v) {
		this.addListener.fragment.startActivityForResult(new Intent(Intent.ACTION_PICK,
				ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
				this.addListener.fragment.requestCode);
	}
}
