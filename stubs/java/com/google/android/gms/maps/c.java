// Stand-in for Google Maps: the map draws nothing; it keeps what it is given (type, markers,
// camera, settings) for a run to read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class c {

	public int mapType;
	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public b camera;
	public final UiSettings settings = new UiSettings();

	public void a(int mapType) {
		this.mapType = mapType;
	}

	public UiSettings n() {
		return settings;
	}

	/** Clears the markers. */
	public void f() {
		markers.clear();
	}

	public void a(MarkerOptions marker) {
		markers.add(marker);
	}

	/** Moves the camera. */
	public void b(b update) {
		camera = update;
	}
}
