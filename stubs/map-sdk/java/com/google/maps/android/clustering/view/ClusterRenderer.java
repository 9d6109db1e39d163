// Stand-in for the map utilities' ClusterRenderer (what ClusterManager hands its renderer); see stubs/map-sdk/README.md.
package com.google.maps.android.clustering.view;

import com.google.android.libraries.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {
  void onClustersChanged(Set<? extends Cluster<T>> clusters);

  void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);

  void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

  /** Stand-in's own join (the library routes marker clicks through its MarkerManager): true if the click was consumed. */
  boolean onMarkerClick(Marker marker);
}
