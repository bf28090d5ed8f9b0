package photos.stranger.name.location.ltd;

import java.util.TimerTask;

/**
 * Runs on the timer's thread, so Home is opened on the main thread.
 */
class SplashTimerTask extends TimerTask {
	final Photo_SplashActivity activity;

	SplashTimerTask(Photo_SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.openHome();
			}
		});
	}
}
