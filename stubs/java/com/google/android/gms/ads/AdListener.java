// Stand-in for Google Mobile Ads: the interstitial listener. onAdLoaded is called when an ad has
// loaded, which with this stand-in never happens, onAdClosed when an ad is closed, and
// onAdFailedToLoad when a load fails, which with this stand-in is every load.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
