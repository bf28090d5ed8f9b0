package photos.stranger.name.location.ltd;

import android.os.AsyncTask;

/**
 * Fetches the app list off the main thread, then hands it to the grid through pendingItems and
 * HomeMessageHandler.
 */
class FetchAppListTask extends AsyncTask<Void, Void, Void> {
	final Photo_HomeActivity activity;

	FetchAppListTask(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		this.activity.fetchAppList();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		this.activity.pendingItems.addAll(this.activity.appList);
		new HomeMessageHandler(this.activity).sendEmptyMessage(0);
	}
}
