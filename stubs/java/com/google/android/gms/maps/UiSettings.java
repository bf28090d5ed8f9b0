// Stand-in for Google Maps: the map's gesture and control switches, kept as they are set.
package com.google.android.gms.maps;

public class UiSettings {

	public boolean zoomControls, compass, zoomGestures, rotateGestures;

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControls = enabled;
	}

	public void setCompassEnabled(boolean enabled) {
		compass = enabled;
	}

	public void setZoomGesturesEnabled(boolean enabled) {
		zoomGestures = enabled;
	}

	public void setRotateGesturesEnabled(boolean enabled) {
		rotateGestures = enabled;
	}
}
