// Stand-in for the map utilities' ClusterManager: keeps the items, groups them as the library's default distance
// algorithm does (items within 100 dp of a cluster's first item at the camera's zoom) and hands the clusters to the
// renderer, synchronously; see stubs/map-sdk/README.md.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the items in insertion order; cluster() groups them for the camera's current zoom and
 * passes the whole set to the renderer, which also receives the click listeners and every marker
 * click.
 */
public class ClusterManager<T extends ClusterItem>
    implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

  public interface OnClusterClickListener<T extends ClusterItem> {
    boolean onClusterClick(Cluster<T> cluster);
  }

  public interface OnClusterItemClickListener<T extends ClusterItem> {
    boolean onClusterItemClick(T item);
  }

  private static final double MAX_DISTANCE_DP = 100.0;

  private final GoogleMap map;
  private final List<T> items = new ArrayList<>();
  private ClusterRenderer<T> renderer;
  private OnClusterClickListener<T> clusterClickListener;
  private OnClusterItemClickListener<T> clusterItemClickListener;
  private Float clusteredZoom;

  public ClusterManager(Context context, GoogleMap map) {
    this.map = map;
    renderer = new DefaultClusterRenderer<>(context, map, this);
  }

  public ClusterRenderer<T> getRenderer() {
    return renderer;
  }

  public void setRenderer(ClusterRenderer<T> renderer) {
    this.renderer.onClustersChanged(new LinkedHashSet<Cluster<T>>());
    this.renderer = renderer;
    renderer.setOnClusterClickListener(clusterClickListener);
    renderer.setOnClusterItemClickListener(clusterItemClickListener);
    cluster();
  }

  public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
    clusterClickListener = listener;
    renderer.setOnClusterClickListener(listener);
  }

  public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
    clusterItemClickListener = listener;
    renderer.setOnClusterItemClickListener(listener);
  }

  public void clearItems() {
    items.clear();
  }

  public boolean addItems(Collection<T> newItems) {
    return items.addAll(newItems);
  }

  public void cluster() {
    float zoom = map.getCameraPosition().zoom;
    clusteredZoom = zoom;
    double span = MAX_DISTANCE_DP / Math.pow(2, Math.floor(zoom)) / 256.0;
    Set<Cluster<T>> clusters = new LinkedHashSet<>();
    List<T> left = new ArrayList<>(items);
    while (!left.isEmpty()) {
      T first = left.get(0);
      double[] center = point(first.getPosition());
      List<T> members = new ArrayList<>();
      for (T item : left) {
        double[] p = point(item.getPosition());
        // An item joins the first cluster whose square holds it and then leaves the pool, unlike
        // the library's algorithm, which moves an item to a later cluster whose first item is
        // nearer.
        if (Math.abs(p[0] - center[0]) <= span / 2 && Math.abs(p[1] - center[1]) <= span / 2) members.add(item);
      }
      left.removeAll(members);
      clusters.add(new StaticCluster<>(first.getPosition(), members));
    }
    renderer.onClustersChanged(clusters);
  }

  /** Spherical Mercator world coordinates in [0, 1). */
  private static double[] point(LatLng latLng) {
    double x = latLng.longitude / 360.0 + 0.5;
    double sin = Math.sin(Math.toRadians(latLng.latitude));
    double y = 0.5 * Math.log((1 + sin) / (1 - sin)) / -(2 * Math.PI) + 0.5;
    return new double[] {x, y};
  }

  /** Reclusters when the zoom has changed since the last clustering, as the library's default algorithm does. */
  @Override
  public void onCameraIdle() {
    if (clusteredZoom == null || clusteredZoom != map.getCameraPosition().zoom) cluster();
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    return renderer.onMarkerClick(marker);
  }

  /** No info-window listener is settable on this stand-in. */
  @Override
  public void onInfoWindowClick(Marker marker) {
  }

  private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
    private final LatLng position;
    private final List<T> items;

    StaticCluster(LatLng position, List<T> items) {
      this.position = position;
      this.items = items;
    }

    @Override
    public LatLng getPosition() {
      return position;
    }

    @Override
    public Collection<T> getItems() {
      return items;
    }

    @Override
    public int getSize() {
      return items.size();
    }
  }
}
