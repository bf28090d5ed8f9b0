// Stand-in for Google Maps: a camera update, made by a(CameraPosition).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class b {

	public final CameraPosition position;

	private b(CameraPosition position) {
		this.position = position;
	}

	public static b a(CameraPosition position) {
		return new b(position);
	}
}
