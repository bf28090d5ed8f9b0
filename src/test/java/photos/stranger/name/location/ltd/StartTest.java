/*
 * Tests the splash start, where the isOlddata2 flag in myPrefs picks the path. On a first run the
 * app imports the operators behind a progress dialog, sets the flag and opens home. On later runs
 * it only waits and then opens home. airtelIconCode reads getIsdCode of the first operator for
 * prefix 9810, which tells whether the import ran.
 */
package photos.stranger.name.location.ltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private SharedPreferences myPrefs;

	@Before
	public void setUp() throws Exception {
		// The server is started before anything runs because home, which the splash opens,
		// requests its app list.
		AppRun.startServer();
		myPrefs = AppRun.app().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
	}

	private int airtelIconCode() {
		List<CountryCode> delhi = new OperatorDatabase(AppRun.app()).findByPrefix("9810");
		return delhi.get(0).getIsdCode();
	}

	@Test
	public void firstRunImportsTheOperatorsThenOpensHome() throws Exception {
		Photo_SplashActivity splash = AppRun.start(AppRun.app().getPackageManager()
				.getLaunchIntentForPackage(AppRun.app().getPackageName()));
		// The progress dialog is showing while the first-run import is under way.
		assertTrue(splash.pd.isShowing());

		Photo_HomeActivity home = AppRun.follow();

		assertTrue(myPrefs.getBoolean("isOlddata2", false));
		assertFalse(splash.pd.isShowing());
		assertTrue(splash.isFinishing());
		// Airtel is the second operator of mobile.xls, code 2, its place in the icon arrays.
		assertEquals(2, airtelIconCode());
		assertTrue(home.findViewById(R.id.search_lay).isShown());
	}

	@Test
	public void laterRunsWaitForTheTimerWithoutImporting() throws Exception {
		// Setting the flag before the splash starts makes it skip the import.
		myPrefs.edit().putBoolean("isOlddata2", true).commit();
		Photo_SplashActivity splash = AppRun.start(Photo_SplashActivity.class);
		// pd is never created on this path.
		assertEquals(null, splash.pd);

		Photo_HomeActivity home = AppRun.follow();

		// Without the import, the lookup gives 0 rather than the imported 2.
		assertEquals(0, airtelIconCode());
		assertTrue(home.findViewById(R.id.search_lay).isShown());
	}

	@Test
	public void theSplashReadsTheAndroidVersionWithItsMinorPart() throws Exception {
		myPrefs.edit().putBoolean("isOlddata2", true).commit();
		// The release string "12.1" must be read as the double 12.1, minor part included, compared
		// exactly with delta 0.
		ShadowBuild.setVersionRelease("12.1");
		AppRun.start(Photo_SplashActivity.class);
		assertEquals(12.1, Photo_SplashActivity.appVersion, 0);
	}
}
