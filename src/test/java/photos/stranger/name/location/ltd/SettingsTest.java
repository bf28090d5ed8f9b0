/*
 * Tests that Photo_SettingActivity and PreferenceClass share the default preferences. The keys are
 * inChecked and outChecked, booleans that start true, and pos, a string index into TOP, CENTER and
 * BOTTOM.
 */
package photos.stranger.name.location.ltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private static SharedPreferences prefs() {
		// This is the same store both screens read, so a value written by one can be seen by the
		// other.
		return PreferenceManager.getDefaultSharedPreferences(AppRun.app());
	}

	@Test
	public void theSettingsScreenShowsAndKeepsTheSwitchesAndThePosition() throws Exception {
		Photo_SettingActivity settings = AppRun.start(Photo_SettingActivity.class);
		assertTrue(settings.incomingSwitch.isChecked());
		assertTrue(settings.outgoingSwitch.isChecked());
		assertEquals("TOP", settings.spin.getSelectedItem());

		settings.incomingSwitch.performClick();
		// Index 2 is stored as the string "2" and comes back as BOTTOM on the next start.
		settings.spin.setSelection(2);
		AppRun.idle();
		// The default here is true, so reading false proves the click wrote the value.
		assertFalse(prefs().getBoolean("inChecked", true));
		assertEquals("2", prefs().getString("pos", null));

		Photo_SettingActivity again = AppRun.start(Photo_SettingActivity.class);
		assertFalse(again.incomingSwitch.isChecked());
		assertTrue(again.outgoingSwitch.isChecked());
		assertEquals("BOTTOM", again.spin.getSelectedItem());
		again.outgoingSwitch.performClick();
		assertFalse(prefs().getBoolean("outChecked", true));
	}

	@Test
	public void thePreferenceScreenUsesTheSameKeys() throws Exception {
		// commit writes synchronously, so the values are in place before the screen starts; a pos
		// of "1" shows as CENTER.
		prefs().edit().putBoolean("inChecked", false).putString("pos", "1").commit();
		PreferenceClass screen = AppRun.start(PreferenceClass.class);
		assertFalse(((SwitchPreference) screen.findPreference("inChecked")).isChecked());
		assertTrue(((SwitchPreference) screen.findPreference("outChecked")).isChecked());
		ListPreference position = (ListPreference) screen.findPreference("pos");
		assertEquals("CENTER", position.getEntry());
	}
}
