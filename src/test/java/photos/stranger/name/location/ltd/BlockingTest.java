/*
 * Robolectric tests of the blocking screen and the call broadcasts: BlockNumberFragment's add
 * dialog with its checks and delete confirmation, filling the dialog from a picked contact, ending
 * and logging a blocked call, and the caller-info toasts for incoming and outgoing calls. setUp
 * resets the end-call count, installs PhoneProvider, runs the splash's operator import and then
 * opens Photo_Contact_BlockActivity, so every test starts from that screen with operator data
 * loaded.
 */
package photos.stranger.name.location.ltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The shadow makes TelecomManager.endCall increment a counter, so a test can see how many calls
 * the app ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BlockingTest.EndCallShadow.class)
public class BlockingTest {

	/** Counts the calls that the app ends. */
	@Implements(TelecomManager.class)
	public static class EndCallShadow extends ShadowTelecomManager {
		/**
		 * Static, so it survives from one test to the next within the JVM; setUp resets it.
		 */
		static int ended;

		@Implementation
		public boolean endCall() {
			ended++;
			return true;
		}
	}

	private Photo_Contact_BlockActivity activity;

	@Before
	public void setUp() throws Exception {
		// Reset before anything else, since the count would otherwise carry over from an earlier
		// test.
		EndCallShadow.ended = 0;
		PhoneProvider.install();
		AppRun.importOperators();
		activity = AppRun.start(Photo_Contact_BlockActivity.class);
	}

	/**
	 * Returns the field's error as a String, or null when none is set, so assertEquals can compare
	 * it with a literal.
	 */
	private static String error(Dialog dialog, int id) {
		CharSequence error = ((EditText) dialog.findViewById(id)).getError();
		return error == null ? null : error.toString();
	}

	/** Types into the open dialog and presses Block. */
	private static Dialog fill(String name, String number) {
		// Works on whichever dialog opened last, so the caller must have opened the add dialog
		// first. Returning that dialog lets the caller check its field errors or whether it
		// closed.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.contact_name)).setText(name);
		((EditText) dialog.findViewById(R.id.phone_number)).setText(number);
		dialog.findViewById(R.id.btn_block).performClick();
		return dialog;
	}

	private static void ring(String action, String number) {
		// One intent carries the telephony extras and EXTRA_PHONE_NUMBER together, so the same
		// helper serves both the phone-state and the outgoing-call actions. idle then runs the
		// main looper so the broadcast is handled before the caller asserts.
		AppRun.app().sendBroadcast(new Intent(action)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
				.putExtra(Intent.EXTRA_PHONE_NUMBER, number));
		AppRun.idle();
	}

	@Test
	public void theFragmentsDialogChecksAndAddsAndDeleteAsksFirst() {
		BlockNumberFragment blocked = AppRun.page(activity, BlockNumberFragment.class);
		assertTrue(blocked.emptyView.isShown());
		blocked.addIcon.performClick();

		// The checks fire in order: a name of only a space, an empty number, then 9 digits, one
		// short of the 10 needed.
		assertEquals("Please enter name", error(fill(" ", "9810012345"), R.id.contact_name));
		assertEquals("Please enter number", error(fill("Asha", ""), R.id.phone_number));
		assertEquals("Enter atleast 10 digits", error(fill("Asha", "981001234"), R.id.phone_number));
		// A valid entry closes the dialog; the row leads with the name's first letter in upper
		// case, so "asha" gives "A".
		Dialog dialog = fill("asha", "9810012345");
		assertTrue(!dialog.isShowing());
		ListView list = blocked.listView;
		assertEquals("A\nasha\n9810012345\nDelete\n", AppRun.texts(list.getAdapter().getView(0, null, list)));
		assertEquals(View.GONE, blocked.emptyView.getVisibility());

		// The same row view is clicked twice: No leaves the count at 1, Yes removes the entry and
		// brings the empty view back.
		View row = list.getAdapter().getView(0, null, list);
		row.findViewById(R.id.deletebutton1).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppRun.idle();
		assertEquals(1, list.getAdapter().getCount());
		row.findViewById(R.id.deletebutton1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.idle();
		assertEquals(0, list.getAdapter().getCount());
		assertTrue(blocked.emptyView.isShown());
	}

	@Test
	public void aPickedContactFillsTheDialog() {
		// The result's data URI ends in 0, and the test expects it to resolve to the contact added
		// here, whose name and unchanged number fill the dialog.
		PhoneProvider.contacts.add(new Object[] { "Ravi", "+919820012345" });
		AppRun.page(activity, BlockNumberFragment.class).addIcon.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.add_contact).performClick();

		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.contacts/data/0")));
		assertEquals("Ravi", ((TextView) dialog.findViewById(R.id.contact_name)).getText().toString());
		assertEquals("+919820012345", ((TextView) dialog.findViewById(R.id.phone_number)).getText().toString());
	}

	@Test
	public void theMenusDialogAddsAndReopensTheScreen() throws Exception {
		shadowOf(activity).clickMenuItem(R.id.addnumber);
		// Opened from the menu, the dialog hides its pick-contact button; "555" still fails the
		// 10-digit check, and Cancel closes the dialog without adding anything.
		assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.add_contact).getVisibility());
		assertEquals("Enter atleast 10 digits", error(fill("Bob", "555"), R.id.phone_number));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
		assertTrue(!ShadowDialog.getLatestDialog().isShowing());

		shadowOf(activity).clickMenuItem(R.id.addnumber);
		// Adding from the menu finishes the activity and starts it again, so the new row is
		// checked on the reopened instance built from the started intent.
		fill("Bob", "+12125550142");
		assertTrue(activity.isFinishing());
		Photo_Contact_BlockActivity reopened = AppRun.follow();
		ListView list = AppRun.page(reopened, BlockNumberFragment.class).listView;
		assertEquals("B\nBob\n+12125550142\nDelete\n", AppRun.texts(list.getAdapter().getView(0, null, list)));
	}

	@Test
	public void aBlockedNumbersCallIsEndedAndLogged() throws Exception {
		// Stored as "+919810012345", the entry still matches a ring from "09810012345"; the
		// blocked call shows no toast, and a ring from an unlisted number leaves the count at 1.
		activity.blockStore.addBlockedContact("Spam", "+919810012345");
		ring(TelephonyManager.ACTION_PHONE_STATE_CHANGED, "09810012345");
		assertEquals(1, EndCallShadow.ended);
		assertEquals(0, ShadowToast.shownToastCount());
		ring(TelephonyManager.ACTION_PHONE_STATE_CHANGED, "9820012345");
		assertEquals(1, EndCallShadow.ended);

		// A new activity reads the log; the row keeps the number as it rang, not as it was stored.
		Photo_Contact_BlockActivity again = AppRun.start(Photo_Contact_BlockActivity.class);
		CallLogFragment calls = AppRun.page(again, CallLogFragment.class);
		assertEquals(1, calls.lv.getAdapter().getCount());
		String row = AppRun.texts(calls.lv.getAdapter().getView(0, null, calls.lv));
		assertTrue(row, row.startsWith("S\nSpam\n09810012345\n"));
		assertEquals(View.GONE, calls.emptyView.getVisibility());
	}

	@Test
	public void incomingCallInfoShowsAtTheChosenPositionWhileSwitchedOn() {
		// "pos" is the string that the position spinner stores; with "2" the incoming toast sits
		// at the bottom centre and shows the number over "operator, state".
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("pos", "2").commit();
		ring(TelephonyManager.ACTION_PHONE_STATE_CHANGED, "+919820012345");
		assertEquals("+919820012345\nVodafone, Mumbai", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());

		// With "inChecked" off the next incoming call shows no toast, so the count stays at 1.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("inChecked", false).commit();
		ring(TelephonyManager.ACTION_PHONE_STATE_CHANGED, "9810012345");
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void outgoingCallInfoShowsWhileSwitchedOn() {
		// The number appears in the toast as it was dialled, spaces included, and outgoing info
		// sits at the top centre here.
		ring(Intent.ACTION_NEW_OUTGOING_CALL, "+91 98450 12345");
		assertEquals("+91 98450 12345\nAirtel, Karnataka", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());

		// With "outChecked" off no further toast appears.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("outChecked", false).commit();
		ring(Intent.ACTION_NEW_OUTGOING_CALL, "9810012345");
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
