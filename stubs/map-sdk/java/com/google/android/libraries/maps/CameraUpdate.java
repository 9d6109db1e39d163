// Stand-in for the map API's CameraUpdate (type only in the app): the target and zoom the camera moves to; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.LatLng;

public final class CameraUpdate {
  /** Null keeps the current target. */
  final LatLng target;
  /** NaN keeps the current zoom. */
  final float zoom;

  CameraUpdate(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
