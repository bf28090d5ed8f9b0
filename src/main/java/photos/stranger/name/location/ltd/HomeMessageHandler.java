/*
 * Handles messages for Photo_HomeActivity. A message whose what is 0 calls showLinkLayout with
 * pendingItems when that list is not empty, and other codes are ignored.
 */
package photos.stranger.name.location.ltd;

import android.os.Handler;
import android.os.Message;

class HomeMessageHandler extends Handler {
	final Photo_HomeActivity activity;

	HomeMessageHandler(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {
		case 0:

			if (this.activity.pendingItems.size() > 0) {
				this.activity.showLinkLayout(this.activity.pendingItems);
			}

			break;

		}
	}
}
