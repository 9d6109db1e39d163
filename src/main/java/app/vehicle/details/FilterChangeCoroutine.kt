/*
 * Resets paging counters and the bottom bar counter, then on the IO dispatcher saves the chosen
 * filter, clears stored notifications and rebuilds the navigation items, before publishing the new
 * items and reloading the list.
 */
package app.vehicle.details

import com.calrivan.becool2.ui.widgets.NavigationView.FilterItem
import timber.log.Timber
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal suspend fun filterChange(
    viewModel: NotificationListViewModel,
    filter: FilterItem
): Unit = with(viewModel) {
    viewModel.currentPage = 0
    viewModel.pageCount = 0
    viewModel.totalCount = 0
    bottomBarState.value?.let { state ->
        bottomBarState.setValue(
            state.copy(
                counterText = "-",
                totalSize = 0
            )
        )
    }
    val newFilterList = withContext(viewModel.dispatchersProvider.ioScheduler) {
        filterManager.saveNotificationFilter(notificationFilterMapper.toFilterType(filter))
        // A failed clear is only logged, so the filter stays saved and the list still reloads.
        try {
            notificationRepository.clearNotifications().await()
        } catch (e: Exception) {
            Timber.e(e)
        }
        createNavigationItems()
    }
    viewModel.filterItems.setValue(newFilterList)
    viewModel.reload()
}
