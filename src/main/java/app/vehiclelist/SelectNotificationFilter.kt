package app.vehiclelist

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun VehiclesViewModel.selectNotificationFilter() {

    // Runs before the IO work, on the caller's context.
    onNotificationsReset()

    val newFilterList = withContext(dispatchers.io) {

        try {
            notificationRepository.clearNotifications().await()
        } catch (cause: Exception) {
            // A failed refresh goes to Timber.e and does not stop the filter list from being rebuilt.
            Timber.e(cause)
        }

        notificationFilterItemsOf()

    }

    // Called back on the caller's context with the list built on dispatchers.io.
    notificationFilterItems.postValue(newFilterList)

}
