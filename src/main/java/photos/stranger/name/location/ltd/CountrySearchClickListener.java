/*
 * Runs a country search on click. It hides the result panel, advances the fragment's cycleIndex,
 * queries dialling codes for the trimmed input, and shows the panel again only if something
 * matched. Otherwise an error is set on the input, and any exception shows a toast.
 */
package photos.stranger.name.location.ltd;

import android.view.View;
import android.widget.Toast;

import java.util.List;

class CountrySearchClickListener implements View.OnClickListener {
	final CountryCodeFragment fragment;

	CountrySearchClickListener(CountryCodeFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {

		try {
			this.fragment.layout.setVisibility(View.GONE);
			this.fragment.cycleIndex++;

			if (this.fragment.cycleIndex == 4) {
				this.fragment.cycleIndex = 0;
			}

			String country = this.fragment.countryInput.getText().toString()
					.trim();
			this.fragment.dbHelper = new OperatorDatabase(this.fragment.appContext);
			this.fragment.matches = this.fragment.dbHelper.getCountryCodes(country);

			if (this.fragment.matches.size() > 0) {
				// Each match overwrites the same views, so with several matches the last one's
				// code is shown.
				for (CountryCode countryCode : (List<CountryCode>) this.fragment.matches) {
					this.fragment.countryNameView.setText(country);
					this.fragment.isdCodeView.setText(String.valueOf(countryCode.isdCode));
					this.fragment.layout.setVisibility(View.VISIBLE);
				}
			} else {
				this.fragment.showError(true, "Invalid Country name.");
			}

		} catch (Exception e) {

			Toast.makeText(this.fragment.getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
		}
	}
}
