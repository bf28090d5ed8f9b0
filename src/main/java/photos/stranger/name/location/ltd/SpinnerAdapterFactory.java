package photos.stranger.name.location.ltd;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Makes the adapter of a spinner of plain texts.
 */
class SpinnerAdapterFactory {

	ArrayAdapter<String> createAdapter(String[] items, Context context) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
