package app.vehiclelist

import app.data.manager.SessionManager
import com.calrivan.becool2.ui.widgets.NavigationView
import kotlinx.coroutines.withContext

internal suspend fun VehiclesViewModel.vehicleSidebarTypeChanged(item: NavigationView.FilterItem) {
    // Only the temperature and closed items are accepted; any other item type throws.
    val sidebarType = when (item.type) {
        NavigationView.FilterItemType.VEHICLE_SIDEBAR_TEMPERATURE -> SessionManager.SidebarType.TEMPERATURES
        NavigationView.FilterItemType.VEHICLE_SIDEBAR_CLOSED -> SessionManager.SidebarType.NONE
        else -> throw IllegalArgumentException("")
    }
    // The type is stored before the items are rebuilt; both results are published on the caller's
    // context.
    val newList = withContext(dispatchers.coroutineDispatcher) {
        sessionManager.updateExpandedSidebarType(sidebarType)
        vehicleFilterItemsOf()
    }
    vehicleFilterItems.value = newList
    mapType.value = sidebarType
}
