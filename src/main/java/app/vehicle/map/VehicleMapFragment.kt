/*
 * Shows vehicle markers on a map and mirrors a view model's state onto that map and an error
 * overlay. onAttach requires the host to implement LiveDataProvider, and onActivityCreated hands
 * that host's data provider to the view model once. The view model's LiveData streams are observed
 * only after onMapReady fires, and each is routed to a private companion helper that takes the
 * fragment explicitly. Those helpers drive the refresh spinner, the markers, the camera, the map
 * layers and the error container through views looked up at call time.
 */
package app.vehicle.map

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.map.vehicle.VehicleMarker
import app.model.MapState
import app.ui.event.EventObserver
import app.ui.resource.Resource
import app.ui.x.setOnDebouncedClickListener
import app.viewmodel.ViewModelFactory
import com.calrivan.becool2.R
import com.calrivan.becool2.data.model.UserConfig
import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity
import com.calrivan.becool2.ui.widgets.CalrivanMapFragment
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.OnMapReadyCallback
import javax.inject.Inject
import kotlinx.android.extensions.CacheImplementation
import kotlinx.android.extensions.ContainerOptions

/**
 * Disables the synthetic-view cache, so every view here is fetched with findViewById at the moment
 * it is used.
 */
@ContainerOptions(CacheImplementation.NO_CACHE)
class VehicleMapFragment : BaseFragment(R.layout.fragment_vehicle_map), OnMapReadyCallback,
    CalrivanMapFragment.MarkerClickListener {

    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<VehicleMapViewModel>

    /**
     * Created lazily through the injected factory on first access, so viewModelInjectionFactory
     * must already be injected by then.
     */
    private val viewModel by viewModels<VehicleMapViewModel> { viewModelInjectionFactory }
    /**
     * Looked up on each access; throws if R.id.map holds no CalrivanMapFragment.
     */
    private val mapFragment: CalrivanMapFragment
        get() = (childFragmentManager.findFragmentById(R.id.map) as CalrivanMapFragment)
    private lateinit var liveDataProvider: LiveDataProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only after the map answers, in onMapReady, so no state is
        // applied to a map that does not exist yet.
        mapFragment.getMapAsync(this)
    }

    override fun onMarkerClick(vehicleMarker: VehicleMarker) {
        // With no arguments the safe call yields null, and getBoolean returns false for an absent
        // key, so markers open details only when the flag was set to true.
        val hasVehicleDetailsButton: Boolean? = arguments?.getBoolean("key_has_clickable_markers")
        if (hasVehicleDetailsButton == true) {
            VehicleDetailsActivity.start(requireContext(), vehicleMarker.uuid)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            this.setColorSchemeResources(R.color.colorPrimary)
            // Disabled so the user cannot pull to refresh, while updateVehicles still shows and
            // hides the spinner.
            this.isEnabled = false
        }
        requireView().findViewById<Button>(R.id.refreshButton).setOnDebouncedClickListener(listener = RetryClickHandler(this))

        // The view model outlives view recreation, so after a configuration change isLoaded is
        // already true and the newly provided data provider is not passed on.
        val model = viewModel
        val dataProvider = liveDataProvider.provideUiState()
        // The data provider is bound only once per view model
        synchronized(model) {
            if (!model.isLoaded) {
                model.dataProvider = dataProvider
                model.setDataProvider(dataProvider)
                model.isLoaded = true
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mapFragment.setupCameraView(googleMap)
        // Each subscription is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed.
        with(viewModel) {
            vehicleMarkers.observe(
                viewLifecycleOwner,
                Observer { updateVehicles(this@VehicleMapFragment, it) })
            events.observe(
                viewLifecycleOwner,
                EventObserver { handleMapPosition(this@VehicleMapFragment, it) })
            uiState.observe(
                viewLifecycleOwner,
                Observer { handleUiState(this@VehicleMapFragment, it) })
            mapSettings.observe(
                viewLifecycleOwner,
                Observer { applyMapSettings(this@VehicleMapFragment, it) })
            // Turns the map's own-location display on or off with each permission value.
            hasPermissions.observe(viewLifecycleOwner, Observer {
                mapFragment.setMyLocation(it)
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context, normally the activity, must implement LiveDataProvider, and any other
        // host fails at attach time.
        if (context !is LiveDataProvider) throw RuntimeException("Parent must provide all required LiveData")
        liveDataProvider = context
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: VehicleMapFragment): VehicleMapViewModel = fragment.viewModel

        private fun updateVehicles(
            fragment: VehicleMapFragment,
            state: Resource<List<VehicleMarker>>
        ) {
            // Loading shows the spinner, and Success and Failure both hide it, but only Success
            // passes the new markers to the map.
            when (state) {
                is Resource.Success -> {
                    fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
                        isRefreshing = false
                    }
                    fragment.mapFragment.setVehicles(state.data)
                }
                is Resource.Failure -> {
                    fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
                        isRefreshing = false
                    }
                }
                is Resource.Loading -> {
                    fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
                        isRefreshing = true
                    }
                }
            }
        }

        private fun applyMapSettings(
            fragment: VehicleMapFragment,
            mapSettings: UserConfig.MapSettings
        ) {
            fragment.mapFragment.setMapOptions(
                traffic = mapSettings.isTrafficEnabled,
                satellite = mapSettings.isSatelliteEnabled
            )
        }

        /**
         * Either moves the camera to an explicit coordinate and zoom or, for the idle state,
         * delegates to setMapToMyPosition.
         */
        private fun handleMapPosition(fragment: VehicleMapFragment, position: MapState) {
            when (position) {
                is MapState.LatLngPosition -> fragment.mapFragment.setMapToPosition(
                    position = position.latLng,
                    zoom = position.zoom
                )
                is MapState.IdleMapState -> fragment.mapFragment.setMapToMyPosition()
            }
        }

        /**
         * Hidden only hides the container and leaves the last message and button visibility as
         * they were, while both error states set the message and show the container.
         */
        private fun handleUiState(fragment: VehicleMapFragment, state: UiState) {
            when (state) {
                is UiState.Hidden -> fragment.requireView().findViewById<ConstraintLayout>(R.id.errorContainer).isVisible =
                    false

                is UiState.GenericError -> {
                    fragment.requireView().findViewById<TextView>(R.id.mapErrorTextView)
                        .setText(R.string.dialog_generic_error)
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.errorContainer).isVisible = true
                    // The retry button is shown for a generic error, while the offline state hides
                    // it.
                    fragment.requireView().findViewById<Button>(R.id.refreshButton).isVisible = true
                }

                is UiState.Offline -> {
                    fragment.requireView().findViewById<TextView>(R.id.mapErrorTextView)
                        .setText(R.string.map_offline)
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.errorContainer).isVisible = true
                    fragment.requireView().findViewById<Button>(R.id.refreshButton).isVisible = false
                }
            }
        }
    }

    interface LiveDataProvider {
        fun provideUiState(): VehicleMapViewModel.VehicleMapDataProvider
    }
}
