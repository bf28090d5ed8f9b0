package photos.stranger.name.location.ltd;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would: the manifest's launcher activity, through the splash to Home,
 * with the app server stand-in running. Prints Home's texts and writes target/home.png.
 * Run it with the README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		AppRun.startServer();
		Activity splash = AppRun.start(AppRun.app().getPackageManager()
				.getLaunchIntentForPackage(AppRun.app().getPackageName()));
		System.out.println("Started " + splash.getClass().getSimpleName());
		Photo_HomeActivity home = AppRun.follow();
		ViewGroup links = (ViewGroup) home.findViewById(R.id.link_layout);
		AppRun.waitFor(() -> links.getChildCount() > 0 && iconsLoaded(links));

		View screen = home.getWindow().getDecorView();
		System.out.println("Home shows:\n" + AppRun.texts(screen));
		Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		png.eraseColor(Color.WHITE);
		screen.draw(new Canvas(png));
		try (OutputStream out = new FileOutputStream("target/home.png")) {
			png.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote target/home.png");
	}

	/** True once every icon of the grid shows the served image, not the loading placeholder. */
	private static boolean iconsLoaded(View view) {
		if (view instanceof ImageView) {
			return ((ImageView) view).getDrawable() instanceof BitmapDrawable
					&& ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth() == 64;
		}
		boolean loaded = true;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				loaded &= iconsLoaded(((ViewGroup) view).getChildAt(i));
			}
		}
		return loaded;
	}
}
