/*
 * Fills the recent-calls list in three steps: a progress dialog on the main thread, a
 * worker-thread call to loadCallLog, then the adapter is set on the main thread.
 */
package photos.stranger.name.location.ltd;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.SimpleAdapter;

/**
 * Loads the call log off the main thread, behind a progress dialog, then lists it.
 */
class CallLogLoadTask extends AsyncTask<Void, Void, Void> {
	final Photo_Recent_CallActivity activity;

	CallLogLoadTask(Photo_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		// The dialog is not cancelable, so the screen stays blocked until onPostExecute dismisses
		// it.
		this.activity.progressDialog = new ProgressDialog(this.activity);
		this.activity.progressDialog.setCancelable(false);
		this.activity.progressDialog.setMessage("Please wait...");
		this.activity.progressDialog.show();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// The shared list is cleared first so rows don't pile up across visits.
		Photo_Recent_CallActivity.callLogs.clear();
		this.activity.loadCallLog();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		this.activity.progressDialog.dismiss();
		// The keys and view ids pair up by position, so "phno" goes to tv1 and "calltype" to
		// calltype; reordering one array without the other mislabels every row.
		this.activity.callLogListView.setAdapter(new SimpleAdapter(this.activity,
				Photo_Recent_CallActivity.callLogs, R.layout.photo_calllog_list_item,
				new String[] { "phno", "no", "operator", "state", "date", "duration", "icon", "calltype" },
				new int[] { R.id.tv1, R.id.tv4, R.id.tv5, R.id.tv3, R.id.tv2, R.id.tv6, R.id.icon, R.id.calltype }));
		// An empty log still gets an empty adapter, with the info text shown in place of rows.
		if (Photo_Recent_CallActivity.callLogs.isEmpty()) {
			this.activity.infoText.setText("No calls in the call log.");
			this.activity.infoText.setVisibility(View.VISIBLE);
		}
	}
}
