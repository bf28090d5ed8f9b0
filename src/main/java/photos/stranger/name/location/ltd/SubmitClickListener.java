/*
 * Handles the search button by turning the typed text into a digit string, deriving an operator
 * prefix from its last ten digits and looking that prefix up in OperatorDatabase. A match fills
 * the activity's result views and, when the operator's name has a stored location, the map; no
 * match or a short number stops early with a message. Every input and output goes through the
 * activity's fields, so the activity must have its views and country list set before a click.
 */
package photos.stranger.name.location.ltd;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

/**
 * Looks up the typed number. Its national number is its last 10 digits, and the prefix is taken
 * by country: India its first 4 digits, USA and Canada the 3-digit area code, Pakistan 0 and the
 * 3-digit operator code.
 */
class SubmitClickListener implements View.OnClickListener {
	final Photo_Search_CallActivity activity;

	SubmitClickListener(Photo_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Photo_Search_CallActivity a = this.activity;
		// Both result layouts are hidden first, so a short number or a failed lookup leaves no
		// earlier result on screen.
		a.mainLayout.setVisibility(View.GONE);
		a.mapLayout.setVisibility(View.GONE);
		a.numberToSearch = a.editText.getText().toString().replaceAll("[^0-9]", "");
		if (a.numberToSearch.length() < 10) {
			a.showInputError("Enter a valid 10 digit number.");
			return;
		}
		String national = a.numberToSearch.substring(a.numberToSearch.length() - 10);
		// Example: "+91 98100 12345" becomes "919810012345", its national part "9810012345" and,
		// at index 0, the prefix "9810"; at index 3, "3001234567" gives "0300".
		String prefix = a.countryIndex == 0 ? national.substring(0, 4)
				: a.countryIndex == 3 ? "0" + national.substring(0, 3) : national.substring(0, 3);

		OperatorDatabase db = new OperatorDatabase(a.appContext);
		List operators = db.findByPrefix(prefix);
		if (operators.isEmpty()) {
			a.alertBuilder = new AlertDialog.Builder(a).setTitle("Not found")
					.setMessage("No operator found for " + a.numberToSearch + ".");
			a.showAlert();
			return;
		}
		// When several rows share the prefix, the last one returned is used.
		CountryCode operator = (CountryCode) operators.get(operators.size() - 1);
		a.loadContactName();
		a.operatorView.setText(operator.getIsoCode());
		a.stateView.setText(operator.getName());
		a.nameView.setText(a.contactName != null ? a.contactName : "");
		a.countryView.setText(a.countries[a.countryIndex]);
		Integer[] icons = a.countryIndex == 3 ? a.pakistanOperatorIcons : a.operatorIcons;
		// getIsdCode serves as an index into the chosen icon array, so it must lie within that
		// array's bounds.
		a.image.setImageResource(icons[operator.getIsdCode()]);
		a.mainLayout.setVisibility(View.VISIBLE);
		a.mapLayout.setVisibility(View.VISIBLE);

		// The first two strings of the location go to showLocation; with no location the result
		// stays on screen without a map update.
		String[] location = db.findLocation(operator.getName());
		if (location != null) {
			a.showLocation(location[0], location[1], operator.getName());
		}
	}
}
