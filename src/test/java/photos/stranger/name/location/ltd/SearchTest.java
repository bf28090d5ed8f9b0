/*
 * Tests the number lookup screen. setUp empties the PhoneProvider contacts and calls, imports the
 * operator data and starts Photo_Search_CallActivity. The search helper picks a country by spinner
 * index, types a number and submits, idling after the selection and after the submit so queued
 * work runs. assertFound then checks the result text, the icon's resource id, the map layout and
 * the first marker that the map recorded.
 */
package photos.stranger.name.location.ltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	private Photo_Search_CallActivity search;

	@Before
	public void setUp() throws Exception {
		// install clears both lists, so each test begins with no contacts and adds its own.
		PhoneProvider.install();
		AppRun.importOperators();
		search = AppRun.start(Photo_Search_CallActivity.class);
	}

	/**
	 * The tests use index 0 for India, 1 for the USA and 3 for Pakistan.
	 */
	private void search(int country, String number) {
		search.spincountry.setSelection(country);
		AppRun.idle();
		search.editText.setText(number);
		search.submitButton.performClick();
		AppRun.idle();
	}

	private void assertFound(String operator, String state, String country, String name, int icon,
			double latitude) {
		// The name argument includes its own trailing newline when a contact matches, and is empty
		// when none does.
		assertEquals(operator + "\n" + state + "\n" + country + "\n" + name,
				AppRun.texts(search.mainLayout));
		assertEquals(icon, shadowOf(search.image.getDrawable()).getCreatedFromResId());
		assertTrue(search.mapLayout.isShown());
		// markers is the map's public list of added markers; only the first is checked.
		MarkerOptions marker = ((SupportMapFragment) search.getSupportFragmentManager()
				.findFragmentById(R.id.map)).getMap().markers.get(0);
		assertEquals(state, marker.title);
		assertEquals(latitude, marker.position.latitude, 0.001);
	}

	@Test
	public void anIndianNumberShowsItsOperatorStateIconMarkerAndContactName() {
		// The contact is stored without the +91 prefix or spaces, so the lookup must match the
		// number despite that formatting.
		PhoneProvider.contacts.add(new Object[] { "Asha Rao", "9810012345" });
		search(0, "+91 98100 12345");
		assertFound("Airtel", "Delhi", "INDIA", "Asha Rao\n", R.drawable.airtel, 28.61);
	}

	@Test
	public void aPakistaniNumberTakesTheSecondIconTable() {
		search(3, "0300-1234567");
		assertFound("Mobilink", "Pakistan", "PAKISTAN", "", R.drawable.moblink, 30.38);
	}

	@Test
	public void aUsNumberIsFoundByItsAreaCode() {
		search(1, "(212) 555-0142");
		assertFound("Unknown carrier", "New York", "USA", "", R.drawable.invalid, 40.71);
	}

	@Test
	public void anEmptyOrShortNumberShowsTheFieldError() {
		search(0, "");
		assertEquals("Enter a valid 10 digit number.", search.editText.getError().toString());
		// Clears the error so that the second check sees a newly set one.
		search.editText.setError(null);
		search(0, "98100");
		assertEquals("Enter a valid 10 digit number.", search.editText.getError().toString());
		// After a rejected number, the result block stays hidden.
		assertEquals(View.GONE, search.mainLayout.getVisibility());
	}

	@Test
	public void anUnknownPrefixShowsTheAlert() {
		search(0, "1234567890");
		assertEquals("No operator found for 1234567890.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(View.GONE, search.mainLayout.getVisibility());
	}

	@Test
	public void shareStartsAChooserWithTheStoreLink() {
		AppRun.assertShares(search);
		// Covers both the share action and the up navigation back to home.
		AppRun.assertGoesUpHome(search);
	}
}
