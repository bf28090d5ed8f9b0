package photos.stranger.name.location.ltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app under Robolectric as the system would: starts, waits, follows intents. */
final class AppRun {
	private static Process server;

	/** Starts the app server stand-in (stubs/app_server.py on port 80) once for this JVM. */
	static void startServer() throws Exception {
		if (server != null) {
			return;
		}
		server = new ProcessBuilder("python3", "stubs/app_server.py").inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		for (int i = 0; i < 100; i++) {
			try (Socket socket = new Socket("127.0.0.1", 80)) {
				return;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		throw new IllegalStateException("the app server stand-in did not start");
	}

	/** The splash's first run: imports the operators of mobile.xls. */
	static void importOperators() throws Exception {
		start(Photo_SplashActivity.class);
		waitFor(() -> app().getSharedPreferences("myPrefs", 0).getBoolean("isOlddata2", false));
		next();
	}

	/** The share menu item starts a chooser for the app's store link. */
	static void assertShares(Activity activity) {
		shadowOf(activity).clickMenuItem(R.id.menu_like);
		Intent chooser = next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** The action bar's Up arrow is handled and leads to Home. */
	static void assertGoesUpHome(Activity activity) {
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertEquals(Photo_HomeActivity.class.getName(),
				NavUtils.getParentActivityIntent(activity).getComponent().getClassName());
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Runs the main looper until the condition holds, with background work going on meanwhile. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The activity that the app asked to start last, taken off the queue, or null. */
	static Intent next() {
		return shadowOf(app()).getNextStartedActivity();
	}

	/** Creates, starts and shows the activity that the intent names. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) throws Exception {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static <T extends Activity> T start(Class<T> type) throws Exception {
		return start(new Intent(app(), type));
	}

	/** Waits for the app to start an activity, then starts it. */
	static <T extends Activity> T follow() throws Exception {
		Intent[] started = new Intent[1];
		waitFor(() -> (started[0] = next()) != null);
		return start(started[0]);
	}

	/** The activity's fragment of that type. */
	@SuppressWarnings("unchecked")
	static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
		AppRun.idle();
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) {
				return (T) fragment;
			}
		}
		throw new AssertionError(type + " is not shown");
	}

	/** The texts of the shown text views under root, one a line. */
	static String texts(View root) {
		StringBuilder out = new StringBuilder();
		if (root.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
			out.append(((TextView) root).getText()).append('\n');
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				out.append(texts(((ViewGroup) root).getChildAt(i)));
			}
		}
		return out.toString();
	}
}
