/*
 * Tap handler for the recent-calls list: it opens the dial screen with the tapped row's number
 * filled in.
 */
package photos.stranger.name.location.ltd;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the call screen with the tapped row's number.
 */
class CallLogClickListener implements AdapterView.OnItemClickListener {
	final Photo_Recent_CallActivity activity;

	CallLogClickListener(Photo_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes the static callLogs directly, so the adapter must show that same
		// list in the same order; the row's "no" value becomes the "number" extra.
		this.activity.startActivity(new Intent(this.activity, Photo_CallActivity.class).putExtra(
				"number", Photo_Recent_CallActivity.callLogs.get(position).get("no").toString()));
	}
}
