// Stand-in for Google Mobile Ads: the shrunk twin of InterstitialAd, with its setters as a().
package com.google.android.gms.ads;

import android.content.Context;

public class i extends InterstitialAd {

	public i(Context context) {
		super(context);
	}

	public void a(String adUnitId) {
		setAdUnitId(adUnitId);
	}

	public void a(AdListener listener) {
		setAdListener(listener);
	}

	public void a(AdRequest request) {
		loadAd(request);
	}
}
