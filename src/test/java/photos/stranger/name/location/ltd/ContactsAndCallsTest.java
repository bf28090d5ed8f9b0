/*
 * Robolectric tests of the contacts list, the call log and Photo_Recent_CallActivity.prefixOf:
 * each row's operator, state and icons, the dial screen a tap opens, the log's context menu for
 * calling, messaging and blocking, and the texts for empty lists. setUp installs PhoneProvider and
 * runs the operator import; addFourNumbers fills PhoneProvider with the same four numbers as
 * contacts or as calls, so rows can be checked against known operators.
 */
package photos.stranger.name.location.ltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.internal.view.menu.ContextMenuBuilder;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsAndCallsTest {
	/**
	 * A fixed epoch time in milliseconds used as every call's date, so the expected text can be
	 * formatted from the same value.
	 */
	private static final long DAY = 1700000000000L;

	@Before
	public void setUp() throws Exception {
		PhoneProvider.install();
		AppRun.importOperators();
	}

	private static String row(ListView list, int position) {
		return AppRun.texts(list.getAdapter().getView(position, null, list));
	}

	/**
	 * Returns the resource id that the row's image was created from, for comparing with R.drawable
	 * constants.
	 */
	private static int icon(ListView list, int position, int id) {
		ImageView icon = (ImageView) list.getAdapter().getView(position, null, list).findViewById(id);
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}

	/** Taps the row, starts the dial screen that it opens and presses its button. */
	private static Intent tapAndCall(ListView list, int position, Class<?> screen) throws Exception {
		// Returns the intent that the dial screen's call button starts, after checking the tap
		// opened the expected screen.
		list.performItemClick(list.getChildAt(position), position, position);
		Intent open = AppRun.next();
		assertEquals(screen.getName(), open.getComponent().getClassName());
		Activity dial = AppRun.start(open);
		dial.findViewById(R.id.call).performClick();
		return AppRun.next();
	}

	/**
	 * The numbers cover a plain 10-digit number, a +91 form, one too short to look up and one with
	 * no operator. For calls the type is i % 3 + 1, giving 1, 2, 3, 1, and the second call has no
	 * cached name.
	 */
	private static void addFourNumbers(boolean calls) {
		String[] numbers = { "9810012345", "+919820012345", "123", "5550001111" };
		for (int i = 0; i < numbers.length; i++) {
			if (calls) {
				PhoneProvider.calls.add(new Object[] { numbers[i], String.valueOf(i % 3 + 1), DAY,
						new long[] { 125, 3725, 0, 5 }[i], i == 1 ? null : "Caller " + i });
			} else {
				PhoneProvider.contacts.add(new Object[] { "Contact " + i, numbers[i] });
			}
		}
	}

	@Test
	public void thePrefixRulesCutTheCountryAndTrunkCodes() {
		// Each +91, 91 and 0 form reduces to the four digits "9810", and each +1, 1, +001 and 001
		// form to the three digits "212"; "+9810012345" also gives "9810", while "+91" is too
		// short for its branch and throws.
		for (String number : new String[] { "+919810012345", "919810012345", "09810012345", "9810012345" }) {
			assertEquals(number, "9810", Photo_Recent_CallActivity.prefixOf(number));
		}
		for (String number : new String[] { "+12125550142", "12125550142", "+0012125550142", "0012125550142" }) {
			assertEquals(number, "212", Photo_Recent_CallActivity.prefixOf(number));
		}
		assertEquals("9810", Photo_Recent_CallActivity.prefixOf("+9810012345"));
		try {
			Photo_Recent_CallActivity.prefixOf("+91");
			throw new AssertionError("a number too short for its branch is cut");
		} catch (StringIndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void contactsShowEachNumbersOperatorStateAndIconAndATapDials() throws Exception {
		addFourNumbers(false);
		PhoneProvider.contacts.add(new Object[] { "Asha", "+91 98100 12345" });
		PhoneProvider.contacts.add(new Object[] { "Dev", "098450-12345" });
		PhoneProvider.contacts.add(new Object[] { "Ann", "+1 (212) 555-0142" });
		Photo_All_ContactsActivity contacts = AppRun.start(Photo_All_ContactsActivity.class);
		AppRun.waitFor(() -> contacts.contactListView.getAdapter() != null);
		ListView list = contacts.contactListView;

		// Seven rows in the order added; numbers show as stored, while the operator comes from
		// their digits, so "+91 98100 12345" finds Airtel, Delhi like "9810012345".
		assertEquals(7, list.getAdapter().getCount());
		assertEquals("Contact 0\n9810012345\nAirtel\nDelhi\n", row(list, 0));
		assertEquals("Contact 1\n+919820012345\nVodafone\nMumbai\n", row(list, 1));
		assertEquals("Contact 2\n123\nNumber not found.\n", row(list, 2));
		assertEquals("Contact 3\n5550001111\nNumber not found.\n", row(list, 3));
		assertEquals("Asha\n+91 98100 12345\nAirtel\nDelhi\n", row(list, 4));
		assertEquals("Dev\n098450-12345\nAirtel\nKarnataka\n", row(list, 5));
		// A +1 number gets "Unknown carrier" with its state; the unknown "5550001111" row uses the
		// invalid icon.
		assertEquals("Ann\n+1 (212) 555-0142\nUnknown carrier\nNew York\n", row(list, 6));
		assertEquals(R.drawable.vodafone, icon(list, 1, R.id.icon));
		assertEquals(R.drawable.invalid, icon(list, 3, R.id.icon));

		// The contacts list opens Photo_Contact_CallActivity, and its call intent carries the
		// number as stored.
		Intent call = tapAndCall(list, 1, Photo_Contact_CallActivity.class);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:+919820012345", call.getDataString());
		AppRun.assertGoesUpHome(contacts);
	}

	@Test
	public void noContactsSaysSo() throws Exception {
		// With no contacts added the list screen shows its info text.
		Photo_All_ContactsActivity contacts = AppRun.start(Photo_All_ContactsActivity.class);
		AppRun.waitFor(() -> contacts.infoText.isShown());
		assertEquals("NO CONTACTS EXISTS.", contacts.infoText.getText().toString());
	}

	@Test
	public void theCallLogShowsOperatorStateDateDurationAndTypeAndATapDials() throws Exception {
		addFourNumbers(true);
		Photo_Recent_CallActivity recent = AppRun.start(Photo_Recent_CallActivity.class);
		AppRun.waitFor(() -> recent.callLogListView.getAdapter() != null);
		ListView list = recent.callLogListView;
		// The expected date uses the default DateFormat, as the row does.
		String date = DateFormat.getDateTimeInstance().format(new Date(DAY)) + "\n";

		assertEquals(4, list.getAdapter().getCount());
		// Durations are split into hours, minutes and seconds: 125 s gives "00:2:5", 3725 s gives
		// "1:2:5", 0 gives "00:00:00" and 5 gives "00:00:5".
		assertEquals("Caller 0\n9810012345\nAirtel\nDelhi\n" + date + "00:2:5\n", row(list, 0));
		// The second call has no cached name, so its number fills the name slot too.
		assertEquals("+919820012345\n+919820012345\nVodafone\nMumbai\n" + date + "1:2:5\n", row(list, 1));
		assertEquals("Caller 2\n123\nNumber not found.\n" + date + "00:00:00\n", row(list, 2));
		assertEquals("Caller 3\n5550001111\nNumber not found.\n" + date + "00:00:5\n", row(list, 3));
		assertEquals(R.drawable.airtel, icon(list, 0, R.id.icon));
		// Call types 1, 2 and 3 map to the in, out and missed icons.
		assertEquals(R.drawable.in, icon(list, 0, R.id.calltype));
		assertEquals(R.drawable.out, icon(list, 1, R.id.calltype));
		assertEquals(R.drawable.miscall, icon(list, 2, R.id.calltype));

		Intent call = tapAndCall(list, 0, Photo_CallActivity.class);
		assertEquals("tel:9810012345", call.getDataString());
	}

	@Test
	public void theContextMenuCallsMessagesAndBlocks() throws Exception {
		addFourNumbers(true);
		Photo_Recent_CallActivity recent = AppRun.start(Photo_Recent_CallActivity.class);
		AppRun.waitFor(() -> recent.callLogListView.getAdapter() != null);
		ListView list = recent.callLogListView;
		// The menu is built directly with ContextMenuBuilder and filled by onCreateContextMenu,
		// which adds three items.
		Menu menu = new ContextMenuBuilder(recent);
		recent.onCreateContextMenu((ContextMenuBuilder) menu, list, null);
		assertEquals(3, menu.size());

		// The long click picks the row that later menu items act on: position 1 for call, message
		// and block, then position 0 for a second block.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		assertTrue(recent.onContextItemSelected(menu.getItem(0)));
		assertEquals("tel:+919820012345", AppRun.next().getDataString());
		recent.onContextItemSelected(menu.getItem(1));
		Intent sms = AppRun.next();
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals("+919820012345", sms.getStringExtra("address"));
		recent.onContextItemSelected(menu.getItem(2));
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		recent.onContextItemSelected(menu.getItem(2));

		// Both blocks are stored, the nameless call as "Unknown"; columns 1 and 2 hold name and
		// number, and rows come back in the order they were blocked.
		Cursor blocked = new BlockListStore(recent).open().getBlockedContacts();
		assertEquals(2, blocked.getCount());
		blocked.moveToFirst();
		assertEquals("Unknown +919820012345", blocked.getString(1) + " " + blocked.getString(2));
		blocked.moveToNext();
		assertEquals("Caller 0 9810012345", blocked.getString(1) + " " + blocked.getString(2));
	}

	@Test
	public void anEmptyCallLogShowsTheInfoTextAndShareWorks() throws Exception {
		Photo_Recent_CallActivity recent = AppRun.start(Photo_Recent_CallActivity.class);
		AppRun.waitFor(() -> recent.callLogListView.getAdapter() != null);
		// An empty log still gets an adapter, with no rows, and shows the info text.
		assertEquals(View.VISIBLE, recent.infoText.getVisibility());
		assertEquals(0, recent.callLogListView.getAdapter().getCount());
		AppRun.assertShares(recent);
		AppRun.assertGoesUpHome(recent);
	}
}
