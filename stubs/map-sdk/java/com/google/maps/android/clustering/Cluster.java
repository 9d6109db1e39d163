// Stand-in for the map utilities' Cluster (the members the app calls); see stubs/map-sdk/README.md.
package com.google.maps.android.clustering;

import com.google.android.libraries.maps.model.LatLng;
import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
  LatLng getPosition();

  Collection<T> getItems();

  int getSize();
}
