/*
 * Tap handler for an app grid: it opens the store page of the tapped app's package.
 */
package photos.stranger.name.location.ltd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Opens the store page of the tapped app.
 */
class LinkItemClickListener implements AdapterView.OnItemClickListener {
	final Context context;
	private final List items;

	LinkItemClickListener(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * This method is static, so any caller with a Context can open a store page without a
	 * listener.
	 */
	static void openStorePage(Context context, String packageName) {
		// The package name is appended as it is, and the view intent goes to whatever app handles
		// that web address.
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The items must be the adapter's own list, or the position picks a different app.
		openStorePage(this.context, ((AppItem) this.items.get(position)).getPackageName());
	}
}
