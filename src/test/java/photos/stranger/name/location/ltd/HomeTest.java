/*
 * Tests the home screen under Robolectric; each test starts the app server through AppRun and then
 * a fresh Photo_HomeActivity. The click helper taps a view by id and returns the intent that
 * AppRun.next() hands back, and the tests compare it with the expected screen class or store link.
 * The permission tests read the activity's last request from its shadow. They feed answers back
 * through onRequestPermissionsResult with request codes 100, 101 and 102, which they pair with the
 * block, call-log and search tiles.
 */
package photos.stranger.name.location.ltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Prefix that a package name is appended to, giving a store page link; the rate tile uses the
	 * app's own package, and a grid tap uses the served app's package.
	 */
	private static final String STORE = "http://play.google.com/store/apps/details?id=";
	/**
	 * Granting every permission in this list lets each tile skip the request path and open its
	 * screen directly.
	 */
	private static final String[] ALL = { Manifest.permission.READ_CONTACTS,
			Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
			Manifest.permission.CALL_PHONE, Manifest.permission.PROCESS_OUTGOING_CALLS,
			Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };

	/**
	 * Action of the intent that Android starts when an activity requests runtime permissions, so a
	 * tile that must ask yields this intent instead of its screen.
	 */
	private static final String ASK = "android.content.pm.action.REQUEST_PERMISSIONS";

	private Photo_HomeActivity home;

	@Before
	public void setUp() throws Exception {
		AppRun.startServer();
		home = AppRun.start(Photo_HomeActivity.class);
	}

	/**
	 * Returns null when the tap started nothing, which the toast and exit tests rely on.
	 */
	private Intent click(int tile) {
		home.findViewById(tile).performClick();
		return AppRun.next();
	}

	private void assertOpens(Class<?> screen, int tile) {
		assertEquals(screen.getName(), click(tile).getComponent().getClassName());
	}

	@Test
	public void eachTileOpensItsScreenWhenItsPermissionIsGranted() {
		shadowOf(AppRun.app()).grantPermissions(ALL);
		assertOpens(Photo_Search_CallActivity.class, R.id.search_lay);
		assertOpens(Photo_All_ContactsActivity.class, R.id.contacts_lay);
		assertOpens(Photo_Recent_CallActivity.class, R.id.calllogs_lay);
		assertOpens(Photo_Contact_BlockActivity.class, R.id.callblock_lay);
		assertOpens(Photo_STDCodeActivity.class, R.id.stdcodes_lay);
		assertOpens(Photo_ISDCodeActivity.class, R.id.isdcodes_lay);
		assertOpens(Photo_SettingActivity.class, R.id.callsetting_lay);
		// Unlike the other tiles, the rate tile opens no activity of the app; it sends a view
		// intent for the app's own store page.
		Intent rate = click(R.id.rate_lay);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE + home.getPackageName(), rate.getDataString());
	}

	@Test
	public void aTileAsksForItsPermissionAndOpensWhenTheAnswerGrantsIt() {
		// With no permissions granted, the block tile requests permissions first, and the first
		// one it asks for must be READ_CONTACTS.
		assertEquals(ASK, click(R.id.callblock_lay).getAction());
		String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
		assertEquals(Manifest.permission.READ_CONTACTS, asked[0]);

		// A single granted answer is enough for the activity to go on and open the block screen.
		home.onRequestPermissionsResult(100, asked, new int[] { PackageManager.PERMISSION_GRANTED });
		assertEquals(Photo_Contact_BlockActivity.class.getName(), AppRun.next().getComponent().getClassName());
	}

	@Test
	public void aDenialShowsTheRationaleDialogWhoseOkAsksAgain() {
		click(R.id.search_lay);
		// Kept so that identity checks can tell whether a new request was made.
		Object request = shadowOf(home).getLastRequestedPermission();
		String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
		// Showing a rationale for the first asked permission makes a denial open the dialog rather
		// than the toast.
		shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], true);

		home.onRequestPermissionsResult(102, asked, new int[] { PackageManager.PERMISSION_DENIED,
				PackageManager.PERMISSION_GRANTED });

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Storage Permission required for this app", shadowOf(dialog).getMessage());
		// The negative button must not ask again, so the last request is still the same object.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppRun.idle();
		assertSame(request, shadowOf(home).getLastRequestedPermission());
		// Clicking a button dismisses the dialog, so it is shown again before the positive button
		// is tested.
		dialog.show();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.idle();
		// The positive button makes a new request for the same number of permissions.
		assertNotSame(request, shadowOf(home).getLastRequestedPermission());
		assertEquals(asked.length, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);
	}

	@Test
	public void aDenialWithoutRationaleShowsTheToast() {
		click(R.id.calllogs_lay);
		String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
		// New int arrays hold 0, which is PERMISSION_GRANTED, so only index 1 is denied (-1).
		int[] results = new int[asked.length];
		results[1] = PackageManager.PERMISSION_DENIED;
		// No rationale flag is set here, so the denial shows the toast, and no screen starts.
		home.onRequestPermissionsResult(101, asked, results);
		assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
		assertEquals(null, AppRun.next());
	}

	@Test
	public void theGridShowsTheServersOtherAppsAndATapOpensTheirStorePage() {
		// The grid is filled only after the server's app list arrives, so the test waits until the
		// view exists.
		AppRun.waitFor(() -> home.findViewById(R.id.bottom_gridview) != null);
		GridView grid = (GridView) home.findViewById(R.id.bottom_gridview);
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals("Pocket Compass\nQuick Notes\nWeather Now\n", AppRun.texts(grid));

		// Position 2 is the third name listed above, so the tap must open that app's store page.
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		assertEquals(STORE + "example.apps.weather", AppRun.next().getDataString());
	}

	@Test
	public void aFailedAppListRequestLeavesTheListEmpty() {
		ActivityController<Photo_HomeActivity> start = Robolectric.buildActivity(Photo_HomeActivity.class);
		// Set before setup runs, so the activity's start uses this url instead of its own.
		start.get().serverUrl = "http://www.appserver.example:1/StrangerPhotosLtd/StrangerHome/strangetltdfront.php";
		Photo_HomeActivity offline = start.setup().get();
		offline.fetchAppList();
		assertEquals(0, offline.appList.size());
	}

	@Test
	public void shareStartsAChooserWithTheStoreLink() {
		AppRun.assertShares(home);
	}

	@Test
	public void backShowsTheExitScreenWhoseButtonsLeaveOrGoHome() throws Exception {
		// The exit screen's grid shows these pending items, so back is pressed only after all
		// three have arrived.
		AppRun.waitFor(() -> home.pendingItems.size() == 3);
		home.onBackPressed();
		assertTrue(home.isFinishing());
		ExitActivity exit = AppRun.follow();
		GridView grid = (GridView) exit.findViewById(R.id.backActivityAppGrid);
		assertEquals(3, grid.getAdapter().getCount());

		// "No" brings the user back to home and closes the exit screen.
		exit.findViewById(R.id.btnNo).performClick();
		assertEquals(Photo_HomeActivity.class.getName(), AppRun.next().getComponent().getClassName());
		assertTrue(exit.isFinishing());

		// A fresh exit screen, because the first one has finished; "Yes" closes it and starts
		// nothing.
		ExitActivity again = AppRun.start(ExitActivity.class);
		again.findViewById(R.id.btnYes).performClick();
		assertTrue(again.isFinishing());
		assertEquals(null, AppRun.next());
	}
}
