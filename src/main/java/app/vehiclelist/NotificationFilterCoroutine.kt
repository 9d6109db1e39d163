package app.vehiclelist

import com.calrivan.becool2.data.managers.FilterManager
import com.calrivan.becool2.ui.widgets.NavigationView
import kotlinx.coroutines.withContext

internal suspend fun VehiclesViewModel.notificationFilterChanged(filterItem: NavigationView.FilterItem) {
    // Runs before the dispatcher switch, so the reset happens on the caller's context before the
    // new filter is saved.
    onNotificationsReset()
    withContext(dispatchers.coroutineDispatcher) {
        val filterType: FilterManager.NotificationFilterType =
            notificationFilterMapper.toFilterType(filterItem)
        filterManager.saveNotificationFilter(filterType)
    }
}
