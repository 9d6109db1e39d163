/*
 * Reacts to a chosen notification filter: resets notifications on the view model, then maps the
 * item to a filter type and saves it on dispatchersProvider.ioScheduler; the class wraps this as a
 * suspend block taking a CoroutineScope.
 */
package app.vehiclelist

import com.calrivan.becool2.data.managers.FilterManager
import com.calrivan.becool2.ui.widgets.NavigationView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun VehiclesViewModel.notificationFilterChanged(filterItem: NavigationView.FilterItem) {
    // The reset runs before the save, on the caller's context.
    onNotificationsReset()
    withContext(dispatchersProvider.ioScheduler) {
        val filterType: FilterManager.NotificationFilterType =
            notificationFilterMapper.toFilterType(filterItem)
        filterManager.saveNotificationFilter(filterType)
    }
}

/**
 * The block NotificationsCounterListener launches in the view model's scope for a chosen filter.
 */
class NotificationFilterCoroutine(
    private val viewModel: VehiclesViewModel,
    private val filterItem: NavigationView.FilterItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.notificationFilterChanged(filterItem)
}
