// Stand-in for Google Mobile Ads: the interstitial listener. a() is called when an ad has loaded,
// which with this stand-in never happens, c() when an ad is closed,
// and onAdFailedToLoad when a load fails, which with this stand-in is every load.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void a() {
	}

	public void c() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
