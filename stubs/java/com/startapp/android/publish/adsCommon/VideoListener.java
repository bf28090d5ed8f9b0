// Stand-in for the StartApp SDK: told when a rewarded video has played to its end, which with
// this stand-in never happens.
package com.startapp.android.publish.adsCommon;

public interface VideoListener {

	void onVideoCompleted();
}
