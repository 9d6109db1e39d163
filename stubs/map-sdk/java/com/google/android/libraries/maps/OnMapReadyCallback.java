// Stand-in for the map API's OnMapReadyCallback; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
