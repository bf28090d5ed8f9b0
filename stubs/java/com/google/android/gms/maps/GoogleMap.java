// Stand-in for Google Maps: the map draws nothing; it keeps what it is given (type, markers,
// camera, settings) for a run to read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;

	public int mapType;
	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public CameraUpdate camera;
	public final UiSettings settings = new UiSettings();

	public void setMapType(int mapType) {
		this.mapType = mapType;
	}

	public UiSettings getUiSettings() {
		return settings;
	}

	public void clear() {
		markers.clear();
	}

	public void addMarker(MarkerOptions marker) {
		markers.add(marker);
	}

	public void animateCamera(CameraUpdate update) {
		camera = update;
	}
}
