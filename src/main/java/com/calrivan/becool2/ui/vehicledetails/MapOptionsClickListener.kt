package com.calrivan.becool2.ui.vehicledetails

import android.Manifest
import androidx.lifecycle.viewModelScope
import app.model.MapState
import app.ui.event.Event
import app.vehicle.details.toggleSatellite
import app.vehicle.details.toggleTraffic
import com.calrivan.becool2.ui.widgets.MapOptionsView
import com.calrivan.becool2.util.hasPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The map options of the details screen: layer toggles saved in the user config (on io, where the database is
 * written), my location (asks for the permission when missing) and refresh of the vehicle.
 */
class MapOptionsClickListener(private val activity: VehicleDetailsActivity) : MapOptionsView.MapOptionsListener {
    override fun onTrafficToggled() {
        activity.viewModel.run { viewModelScope.launch(Dispatchers.IO) { toggleTraffic(this@run) } }
    }

    override fun onSatelliteToggled() {
        activity.viewModel.run { viewModelScope.launch(Dispatchers.IO) { toggleSatellite(this@run) } }
    }

    override fun onMyLocationClicked() {
        if (activity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            activity.viewModel.dialogEvent.value = Event(MapState.IdleMapState)
        } else {
            activity.requestLocationPermission()
        }
    }

    override fun onRefreshClicked() {
        activity.viewModel.requestVehicleSearch()
    }
}
