/*
 * Applies a sidebar item choice: maps its filter type to a session sidebar type, saves it and
 * rebuilds the vehicle filter items on dispatchersProvider.ioScheduler, then publishes both to the
 * view model; the class wraps this as a suspend block.
 */
package app.vehiclelist

import app.data.manager.SessionManager
import com.calrivan.becool2.ui.widgets.NavigationView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun VehiclesViewModel.vehicleSidebarTypeChanged(item: NavigationView.FilterItem) {
    // Only TEMPERATURES and NONE map to a sidebar type; any other type throws
    // IllegalArgumentException before anything is saved.
    val sidebarType = when (item.type) {
        NavigationView.FilterType.TEMPERATURES -> SessionManager.SidebarType.TEMPERATURES
        NavigationView.FilterType.NONE -> SessionManager.SidebarType.NONE
        else -> throw IllegalArgumentException("")
    }
    val newList = withContext(dispatchersProvider.ioScheduler) {
        sessionManager.updateExpandedSidebarType(sidebarType)
        getVehicleFilterItemsOf()
    }
    // Assigned after withContext returns, on the caller's context.
    vehicleFilterItems.value = newList
    mapType.value = sidebarType
}

/**
 * The block VehiclesCounterListener launches in the view model's scope for a chosen sidebar item.
 */
class VehicleSidebarTypeCoroutine(
    private val viewModel: VehiclesViewModel,
    private val item: NavigationView.FilterItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.vehicleSidebarTypeChanged(item)
}
