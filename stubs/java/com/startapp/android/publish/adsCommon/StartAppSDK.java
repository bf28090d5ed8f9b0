// Stand-in for the StartApp SDK: nothing to set up, since no StartApp ad ever shows.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
