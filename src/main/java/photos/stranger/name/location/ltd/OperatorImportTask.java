package photos.stranger.name.location.ltd;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

/**
 * First run: imports the operators of mobile.xls off the main thread behind the splash's progress
 * dialog, marks the import done in "myPrefs" and opens Home.
 */
class OperatorImportTask extends AsyncTask<String, Void, Void> {
	final Photo_SplashActivity activity;

	OperatorImportTask(Photo_SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		this.activity.pd = new ProgressDialog(this.activity);
		this.activity.pd.setCancelable(false);
		this.activity.pd.setMessage("Loading operator data...");
		this.activity.pd.show();
	}

	@Override
	protected Void doInBackground(String... params) {
		this.activity.loadOperatorData();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		this.activity.pd.dismiss();
		this.activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit()
				.putBoolean("isOlddata2", true).commit();
		this.activity.openHome();
	}
}
