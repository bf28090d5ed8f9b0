/*
 * Keeps the search screen's countryIndex on the spinner's selected position.
 */
package photos.stranger.name.location.ltd;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps countryIndex on the spinner's country.
 */
class CountrySelectListener implements AdapterView.OnItemSelectedListener {
	final Photo_Search_CallActivity activity;

	CountrySelectListener(Photo_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// This stores the list position, not an id, so it only means something against the
		// spinner's own item order.
		this.activity.countryIndex = position;
	}

	/**
	 * When the selection goes away, countryIndex keeps its last value.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
