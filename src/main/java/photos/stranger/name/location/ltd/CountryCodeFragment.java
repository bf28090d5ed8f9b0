/*
 * Lets the user look up a country's dialling code. onCreateView finds the views and loads every
 * country name from OperatorDatabase into the autocomplete input. It then wires the search button
 * to CountrySearchClickListener, which queries the codes, fills countryNameView and isdCodeView,
 * and calls showError when nothing matches.
 */
package photos.stranger.name.location.ltd;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends android.support.v4.app.Fragment {
	AutoCompleteTextView countryInput;
	RelativeLayout layout;
	Button searchButton;
	Context appContext;

	TextView countryNameView, isdCodeView;

	private static final String COUNTRY_KEY = "country";
	private static final String ISD_CODE_KEY = "isdcodeval";

	OperatorDatabase dbHelper;
	String[] countries = {},isdCodes;

	/**
	 * The last search result, a list of CountryCode objects.
	 */
	List matches;

	/**
	 * Advanced by CountrySearchClickListener on each search and wrapped from 4 to 0. Starting from
	 * 3, it runs 0, 1, 2, 3, 0 and so on.
	 */
	int cycleIndex = 3;

	ArrayList cachedItems = new ArrayList();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		appContext = getActivity().getApplicationContext();

		View view = inflater.inflate(R.layout.photo_countrycode_fragment,
				container, false);

		try {

			this.searchButton = (Button) view.findViewById(R.id.search);
			this.layout = (RelativeLayout) view.findViewById(R.id.rellayout1);
			this.countryNameView = (TextView) view
					.findViewById(R.id.countrynameVal);
			this.isdCodeView = (TextView) view.findViewById(R.id.isdcodeval);
			this.countryInput = (AutoCompleteTextView) view
					.findViewById(R.id.autoCompleteTvCountry);

		} catch (Exception e) {

		}

		// If loading fails, nothing is reported and countries stays empty.
		try {
			this.dbHelper = new OperatorDatabase(appContext);
			this.countries = this.dbHelper.getCountryNames();
		
		} catch (Exception e) {

		}

		// An empty countries array leaves the input without suggestions but still usable.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(appContext,
				R.layout.single_item, this.countries);
		this.countryInput.setAdapter(adapter);

		this.searchButton
				.setOnClickListener(new CountrySearchClickListener(this));

		return view;
	}

	/**
	 * Sets a red error message on the country input only when show is true. Any exception, such as
	 * from a null error text, is ignored.
	 */
	protected void showError(boolean show, String error) {

		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(error);
			ssbuilder.setSpan(fgcspan, 0, error.length(), 0);

			if (show == true) {
				this.countryInput.setError(ssbuilder);
			}

		} catch (Exception e) {

		}
	}
}
