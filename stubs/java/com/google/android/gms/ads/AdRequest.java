// Stand-in for Google Mobile Ads: an ad request that carries nothing, since no ad ever fills.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
