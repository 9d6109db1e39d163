// Stand-in for the map utilities' ClusterItem (the members the app implements); see stubs/map-sdk/README.md.
package com.google.maps.android.clustering;

import com.google.android.libraries.maps.model.LatLng;

public interface ClusterItem {
  LatLng getPosition();

  String getTitle();

  String getSnippet();
}
