package photos.stranger.name.location.ltd;

import android.widget.Toast;

import com.startapp.android.publish.adsCommon.VideoListener;

/**
 * Thanks the user once the preference screen's rewarded video has played to its end.
 */
class RewardedVideoListener implements VideoListener {
	final PreferenceClass activity;

	RewardedVideoListener(PreferenceClass activity) {
		this.activity = activity;
	}

	@Override
	public void onVideoCompleted() {
		Toast.makeText(this.activity, "Thank you for watching.", Toast.LENGTH_SHORT).show();
	}
}
