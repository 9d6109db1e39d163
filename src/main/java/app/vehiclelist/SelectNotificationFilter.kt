package app.vehiclelist

import d0.a.a.d
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal suspend fun VehiclesViewModel.selectNotificationFilter() {

    // Runs before the IO work, on the caller's context.
    onNotificationsReset()

    val newFilterList = withContext(dispatchers.io) {

        try {
            notificationRepository.refreshNotifications().await()
        } catch (cause: Exception) {
            // A failed refresh goes to d.b and does not stop the filter list from being rebuilt.
            d.b(cause)
        }

        notificationFilterItemsOf()

    }

    // Called back on the caller's context with the list built on dispatchers.io.
    notificationFilterItems.j(newFilterList)

}
