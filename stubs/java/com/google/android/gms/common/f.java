// Stand-in for Google Play services: availability always answers 0 (services available).
package com.google.android.gms.common;

import android.content.Context;

public final class f {

	public static int a(Context context) {
		return 0;
	}
}
