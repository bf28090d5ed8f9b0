/*
 * Robolectric tests of the code lookup screens: the pager titles of the STD and ISD activities,
 * STD code to city, city to code and country to ISD code, with the error each lookup sets and the
 * result it clears on bad input.
 */
package photos.stranger.name.location.ltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodesTest {

	/**
	 * Joins every page title with a trailing ";", so the two STD pages give "STD Code;City Code;".
	 */
	private static String titles(FragmentActivity activity) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		String titles = "";
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			titles += pager.getAdapter().getPageTitle(i) + ";";
		}
		return titles;
	}

	/**
	 * null when the field has no error, so tests can compare with a literal.
	 */
	private static String error(TextView input) {
		return input.getError() == null ? null : input.getError().toString();
	}

	@Test
	public void stdCodeToCity() throws Exception {
		StdCodeFragment std = AppRun.page(AppRun.start(Photo_STDCodeActivity.class), StdCodeFragment.class);
		// Surrounding spaces are ignored and the leading zero is optional: " 022 " and "11" both
		// find their city, and the shown code is the trimmed input.
		std.cityInput.setText(" 022 ");
		std.searchButton.performClick();
		assertEquals("Mumbai\n022\n", AppRun.texts(std.resultLayout));
		std.cityInput.setText("11");
		std.searchButton.performClick();
		assertEquals("Delhi\n11\n", AppRun.texts(std.resultLayout));

		// An unknown code sets an error and leaves the result area with no shown text; a blank
		// input gets a different message.
		std.cityInput.setText("999");
		std.searchButton.performClick();
		assertEquals("Invalid STD code.", error(std.cityInput));
		assertEquals("", AppRun.texts(std.resultLayout));
		std.cityInput.setText(" ");
		std.searchButton.performClick();
		assertEquals("Enter any STD code.", error(std.cityInput));
	}

	@Test
	public void cityToItsZeroPrefixedCode() throws Exception {
		Photo_STDCodeActivity activity = AppRun.start(Photo_STDCodeActivity.class);
		assertEquals("STD Code;City Code;", titles(activity));
		CityCodeFragment city = AppRun.page(activity, CityCodeFragment.class);
		// The city field's suggestion adapter holds more than 20 entries; the result repeats the
		// name as typed, lower case included, beside its code with a leading zero.
		assertTrue(city.cityInput.getAdapter().getCount() > 20);
		city.cityInput.setText("bangalore");
		city.submitButton.performClick();
		assertEquals("bangalore\n080\n", AppRun.texts(city.layout));

		city.cityInput.setText("Atlantis");
		city.submitButton.performClick();
		assertEquals("Invalid City name.", error(city.cityInput));
		assertEquals("", AppRun.texts(city.layout));
	}

	@Test
	public void countryToIsdCode() throws Exception {
		Photo_ISDCodeActivity activity = AppRun.start(Photo_ISDCodeActivity.class);
		assertEquals("ISD Code;", titles(activity));
		CountryCodeFragment country = AppRun.page(activity, CountryCodeFragment.class);
		country.countryInput.setText("United Kingdom");
		country.searchButton.performClick();
		assertEquals("United Kingdom\n44\n", AppRun.texts(country.layout));

		// An empty country name is reported as invalid and leaves no shown result.
		country.countryInput.setText("");
		country.searchButton.performClick();
		assertEquals("Invalid Country name.", error(country.countryInput));
		assertEquals("", AppRun.texts(country.layout));
	}
}
