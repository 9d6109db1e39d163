/*
 * Hosts a Google map whose vehicle markers are grouped by a ClusterManager drawn with
 * VehicleClusterRenderer. setupCameraView must run first with the ready GoogleMap: it stores the
 * map, looks up the built-in my-location button, wires the cluster and camera listeners, and
 * animates to the default position. Every other public method touches googleMap or clusterManager,
 * so calling one earlier fails on the lateinit access. Public setters post their work through the
 * host activity's runOnUiThread, and vehicle clicks go to a listener found when the fragment
 * attaches.
 */
package com.calrivan.becool2.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.Keep
import app.map.vehicle.VehicleMarker
import app.ui.widgets.VehicleClusterRenderer
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import timber.log.Timber
import kotlin.math.floor

@Keep
class CalrivanMapFragment : SupportMapFragment() {

    interface MarkerClickListener {
        fun onMarkerClick(marker: VehicleMarker)
    }

    private lateinit var clusterManager: ClusterManager<VehicleMarker>
    private lateinit var googleMap: GoogleMap

    private var locationButton: View? = null

    companion object {
        const val DEFAULT_ANIMATION_TIME = 300
        // Coordinates of Berlin, Germany
        const val BERLIN_LATITUDE = 52.520008
        const val BERLIN_LONGITUDE = 13.404954
        const val DEFAULT_ZOOM = 5f
    }

    private var markerClickListener: MarkerClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Prefers the host activity, then the parent fragment. If neither implements
        // MarkerClickListener it stays null, and vehicle clicks only move the camera.
        markerClickListener = (context as? MarkerClickListener)
                ?: parentFragment as? MarkerClickListener
    }

    @Suppress("MagicNumber")
    fun setupCameraView(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Looked up only once, here. If the fragment view does not exist yet or has no button with
        // this tag, it stays null and setMapToMyPosition does nothing.
        locationButton = tryToFindLocationButton()

        googleMap.uiSettings.apply {
            isMapToolbarEnabled = false
            isTiltGesturesEnabled = false
        }
        clusterManager = ClusterManager(requireContext(), googleMap)
        val renderer = VehicleClusterRenderer(requireContext(), googleMap, clusterManager)
        clusterManager.renderer = renderer

        clusterManager.apply {
            // Returning true consumes the click, so the map's default marker handling does not run
            // after this camera animation.
            setOnClusterItemClickListener { vehicleMarker ->
                requireActivity().runOnUiThread {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLng(
                            vehicleMarker.position),
                            DEFAULT_ANIMATION_TIME,
                            null)
                }

                markerClickListener?.onMarkerClick(vehicleMarker)
                true
            }
            setOnClusterClickListener {
                requireActivity().runOnUiThread {
                    // Zooms to the next whole level, rounded down. For example, zoom 5.4 becomes
                    // floor(6.4) = 6, and zoom 5.0 becomes 6.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            it.position,
                            floor((googleMap.cameraPosition.zoom + 1).toDouble()).toFloat()),
                            DEFAULT_ANIMATION_TIME,
                            null)
                }
                true
            }
        }

        // Routing these map events through the ClusterManager lets it recluster when the camera
        // stops and pass clicks to the listeners set above.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        googleMap.setOnInfoWindowClickListener(clusterManager)

        // The renderer receives every camera move, separately from the reclustering that happens
        // when the camera goes idle.
        googleMap.setOnCameraMoveListener(renderer)

        setMapToPosition(LatLng(BERLIN_LATITUDE, BERLIN_LONGITUDE), DEFAULT_ZOOM)
    }

    fun setMapToMyPosition() {
        requireActivity().runOnUiThread {
            locationButton?.callOnClick()
        }
    }

    private fun tryToFindLocationButton(): View? {
        val locationView: View? = view?.findViewWithTag<View>("GoogleMapMyLocationButton")

        if (locationView == null) {
            Timber.e("Can't find location view")
        }

        return locationView
    }

    fun setMapToPosition(position: LatLng, zoom: Float) {
        requireActivity().runOnUiThread {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    position,
                    zoom),
                    DEFAULT_ANIMATION_TIME,
                    null)
        }
    }

    /**
     * The annotation only silences the permission lint check, so callers must hold location
     * permission before passing true.
     */
    @SuppressLint("MissingPermission")
    fun setMyLocation(visible: Boolean) {
        requireActivity().runOnUiThread {
            googleMap.isMyLocationEnabled = visible
            // The map's own location button stays hidden; setMapToMyPosition clicks it instead
            locationButton?.visibility = View.GONE
        }
    }

    fun setMapOptions(traffic: Boolean, satellite: Boolean) {

        requireActivity().runOnUiThread {
            googleMap.apply {
                isTrafficEnabled = traffic
                // Hybrid shows satellite imagery with map labels on top.
                mapType = if (satellite) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL
            }
        }
    }

    fun setVehicles(vehicleList: List<VehicleMarker>) {
        requireActivity().runOnUiThread {
            clusterManager.apply {
                // Replaces every item, and cluster() is needed to redraw. An empty list leaves no
                // vehicle markers on the map.
                clearItems()
                addItems(vehicleList)
                cluster()
            }
        }
    }
}
