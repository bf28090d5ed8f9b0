/*
 * Looks up the typed city's codes when the submit button is clicked. The result panel is hidden
 * first and shown again only on a match. When nothing matches, an error is set on the input.
 */
package photos.stranger.name.location.ltd;

import android.view.View;

import java.util.List;

class CitySearchClickListener implements View.OnClickListener {
	final CityCodeFragment fragment;

	CitySearchClickListener(CityCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {

		this.fragment.layout.setVisibility(View.GONE);
		String city = this.fragment.cityInput.getText().toString()
				.trim();

		this.fragment.dbHelper = new OperatorDatabase(this.fragment.appContext);
		this.fragment.matches = this.fragment.dbHelper.getCityCodes(city);

		if (this.fragment.matches.size() > 0) {
			for (CountryCode countryCode : (List<CountryCode>) this.fragment.matches) {
				this.fragment.cityNameView.setText(city);
				// A leading 0 is added, so an isdCode of 22 shows as 022. Each match overwrites
				// the same views.
				this.fragment.stdCodeView.setText("0" + String.valueOf(countryCode.isdCode));
				this.fragment.layout.setVisibility(View.VISIBLE);
			}
		} else {
			this.fragment
					.showError(true, "Invalid City name.");
		}
	}
}
