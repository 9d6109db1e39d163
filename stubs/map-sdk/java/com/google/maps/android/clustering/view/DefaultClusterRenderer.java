// Stand-in for the map utilities' DefaultClusterRenderer: puts one marker per cluster or per item on the map,
// synchronously and without animation, with the options and hooks of the library; see stubs/map-sdk/README.md.
package com.google.maps.android.clustering.view;

import android.content.Context;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Redraws every marker on each cluster change and maps each marker back to its item or cluster for
 * clicks, with the library's hooks around each marker.
 */
public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
  private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};
  private static final int MIN_CLUSTER_SIZE = 4;

  private final GoogleMap map;
  private final IconGenerator iconGenerator;
  private final Map<Marker, T> itemMarkers = new HashMap<>();
  private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
  private ClusterManager.OnClusterClickListener<T> clusterClickListener;
  private ClusterManager.OnClusterItemClickListener<T> clusterItemClickListener;

  public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
    this.map = map;
    iconGenerator = new IconGenerator(context);
  }

  @Override
  public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
    // All markers are removed and made anew each time, so a Marker given to the hooks is gone
    // after the next change; the library keeps the marker of anything still shown.
    for (Marker marker : itemMarkers.keySet()) marker.remove();
    for (Marker marker : clusterMarkers.keySet()) marker.remove();
    itemMarkers.clear();
    clusterMarkers.clear();
    for (Cluster<T> cluster : clusters) {
      if (shouldRenderAsCluster(cluster)) {
        MarkerOptions markerOptions = new MarkerOptions().position(cluster.getPosition());
        onBeforeClusterRendered(cluster, markerOptions);
        Marker marker = map.addMarker(markerOptions);
        clusterMarkers.put(marker, cluster);
        onClusterRendered(cluster, marker);
      } else {
        for (T item : cluster.getItems()) {
          MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
          if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
          } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
          } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
          }
          onBeforeClusterItemRendered(item, markerOptions);
          Marker marker = map.addMarker(markerOptions);
          itemMarkers.put(marker, item);
          onClusterItemRendered(item, marker);
        }
      }
    }
  }

  @Override
  public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
    clusterClickListener = listener;
  }

  @Override
  public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
    clusterItemClickListener = listener;
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    T item = itemMarkers.get(marker);
    if (item != null) {
      return clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
    }
    Cluster<T> cluster = clusterMarkers.get(marker);
    return cluster != null && clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
  }

  protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
    return cluster.getSize() >= MIN_CLUSTER_SIZE;
  }

  protected int getBucket(Cluster<T> cluster) {
    int size = cluster.getSize();
    if (size <= BUCKETS[0]) return size;
    for (int i = 0; i < BUCKETS.length - 1; i++) {
      if (size < BUCKETS[i + 1]) return BUCKETS[i];
    }
    return BUCKETS[BUCKETS.length - 1];
  }

  protected String getClusterText(int bucket) {
    if (bucket < BUCKETS[0]) return String.valueOf(bucket);
    return bucket + "+";
  }

  protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
  }

  protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    // Makes a new plain-text bitmap per call, unlike the library, which caches one icon per bucket
    // on a coloured circle.
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(getBucket(cluster)))));
  }

  protected void onClusterItemRendered(T clusterItem, Marker marker) {
  }

  protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
  }
}
