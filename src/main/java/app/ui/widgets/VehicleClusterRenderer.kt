/*
 * Draws vehicle markers and their clusters on a Google map. Each item is drawn by binding a
 * VehicleMarkerView and turning it into a bitmap icon. Clusters show their size, capped at "999+".
 * The camera-move callback keeps the current zoom. At the maximum zoom of 20 set in init, clusters
 * split into single markers.
 */
package app.ui.widgets

import android.content.Context
import app.map.vehicle.VehicleMarker
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.BitmapDescriptorFactory
import com.google.android.libraries.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class VehicleClusterRenderer(
    private val context: Context,
    private val map: GoogleMap,
    clusterManager: ClusterManager<VehicleMarker>
) : DefaultClusterRenderer<VehicleMarker>(context.applicationContext, map, clusterManager),
    GoogleMap.OnCameraMoveListener {
    /**
     * Updated only by onCameraMove. It stays 0 until this renderer is registered as the map's
     * camera-move listener and the camera moves, so until then every cluster of two or more is
     * drawn as a cluster.
     */
    private var zoom = 0f

    init {
        map.setMaxZoomPreference(20f)
    }

    override fun onBeforeClusterItemRendered(
        item: VehicleMarker,
        markerOptions: MarkerOptions
    ) {
        // trafficState true maps to DRIVING, false to PARKED.
        val vehicleMarkerView = VehicleMarkerView(context).apply {
            bind(
                item.plate,
                item.notificationState,
                if (item.trafficState) VehicleMarkerView.TrafficState.DRIVING else VehicleMarkerView.TrafficState.PARKED,
                item.vehicleIcon
            )
        }
        val iconGenerator = IconGenerator(context).apply {
            setContentView(vehicleMarkerView)
            setBackground(null)
        }
        val bitmap = iconGenerator.makeIcon()
        // The horizontal anchor sits 47 px left of the bitmap's right edge: for a 200 px wide
        // icon, (200 - 47) / 200 = 0.765.
        markerOptions
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .anchor((bitmap.width - 47f) / bitmap.width, iconGenerator.anchorV)
    }

    override fun getBucket(cluster: Cluster<VehicleMarker>) = cluster.size
    /**
     * Each exact size is its own bucket. Sizes up to 998 show as numbers, and 999 or more as
     * "999+".
     */
    override fun getClusterText(bucket: Int) = if (bucket < 999) bucket.toString() else "999+"
    override fun onCameraMove() {
        zoom = map.cameraPosition.zoom
    }

    // Clusters are split up at maximum zoom
    override fun shouldRenderAsCluster(cluster: Cluster<VehicleMarker>) =
        cluster.size > 1 && zoom < 20f

    companion object
}
