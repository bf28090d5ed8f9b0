/*
 * Lets the user look up a city's dialling code. onCreateView finds the views and loads all city
 * names from OperatorDatabase into the autocomplete input. It then wires the submit button to
 * CitySearchClickListener, which queries the codes and either fills the result views or calls
 * showError.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends android.support.v4.app.Fragment {

	AutoCompleteTextView cityInput;
	RelativeLayout layout;
	Button submitButton;
	public Context appContext;
	TextView cityNameView, stdCodeView;

	private static final String CITY_KEY = "cityval";
	private static final String ISD_CODE_KEY = "isdcodeval";

	OperatorDatabase dbHelper;
	String[] cities = {};

	/**
	 * The last search result, a list of CountryCode objects set by CitySearchClickListener.
	 */
	List matches;

	int selectionIndex = 3;

	AdView adView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		appContext = getActivity().getApplicationContext();

		View view = inflater.inflate(R.layout.photo_citycode_fragment,
				container, false);

		try {

			this.submitButton = (Button) view.findViewById(R.id.submit);
			this.layout = (RelativeLayout) view.findViewById(R.id.rellayout1);
			this.cityNameView = (TextView) view.findViewById(R.id.citynameVal);
			this.stdCodeView = (TextView) view.findViewById(R.id.stdcodeVal);
			this.cityInput = (AutoCompleteTextView) view
					.findViewById(R.id.autoCompleteTvCity);

		} catch (Exception e) {

		}

		try {

			// If loading fails, a toast reports it and cities stays empty.
			this.dbHelper = new OperatorDatabase(appContext);
			this.cities = dbHelper.getCityNames();

		} catch (Exception e) {

			Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
		}

		// With an empty cities array, the input still works but suggests nothing.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(appContext,
				R.layout.single_item, this.cities);
		this.cityInput.setAdapter(adapter);

		// The listener reads dbHelper, cityInput, layout and the two result views from this
		// fragment.
		this.submitButton.setOnClickListener(new CitySearchClickListener(this));

		return view;
	}

	/**
	 * Sets a red error message on the city input only when show is true. A null error makes the
	 * span step throw, and that exception is ignored.
	 */
	protected void showError(boolean show, String error) {

		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(error);
			ssbuilder.setSpan(fgcspan, 0, error.length(), 0);

			if (show == true) {
				this.cityInput.setError(ssbuilder);
			}

		} catch (Exception e) {

		}
	}

}
