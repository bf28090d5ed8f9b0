// Stand-in for Google Mobile Ads: the shrunk twin of AdRequest.Builder; a() builds the request.
package com.google.android.gms.ads;

public class f extends AdRequest.Builder {

	public AdRequest a() {
		return build();
	}
}
