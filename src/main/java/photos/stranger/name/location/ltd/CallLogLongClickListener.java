package photos.stranger.name.location.ltd;

import android.view.View;
import android.widget.AdapterView;

/**
 * Remembers the pressed row for the context menu, and lets the menu open.
 */
class CallLogLongClickListener implements AdapterView.OnItemLongClickListener {
	final Photo_Recent_CallActivity activity;

	CallLogLongClickListener(Photo_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Photo_Recent_CallActivity.selectedPosition = position;
		return false;
	}
}
