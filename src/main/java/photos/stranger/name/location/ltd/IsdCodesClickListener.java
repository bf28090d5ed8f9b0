/*
 * Home's ISD codes tile: each click opens the ISD code screen.
 */
package photos.stranger.name.location.ltd;

import android.content.Intent;
import android.view.View;

/**
 * ISD codes tile.
 */
class IsdCodesClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;

	IsdCodesClickListener(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.startActivity(new Intent(this.activity, Photo_ISDCodeActivity.class));
	}
}
