package photos.stranger.name.location.ltd;

import android.view.View;

/**
 * The dial screen as the contact list opens it.
 */
public class Photo_Contact_CallActivity extends Photo_CallActivity {

	@Override
	View.OnClickListener callListener() {
		return new ContactCallClickListener(this);
	}
}
