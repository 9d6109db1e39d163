/*
 * Small adapters that connect VehicleDetailsActivity's views and callbacks to its view model. Most
 * of them keep the activity and read activity.viewModel on every call, so they always act on the
 * view model the activity holds at that moment. A tab change builds a BottomBarVisibility event
 * from isOnline and bottomBarState, and BottomBarEventHandler applies it to the map sheet and the
 * notification bar. The paging listeners change currentPage before they call reload, so reload
 * reads the new page. The observers pass each LiveData value straight to one activity method.
 */
package com.calrivan.becool2.ui.vehicledetails

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import app.model.NavigationState
import app.model.Vehicle
import app.ui.NetworkState
import app.ui.event.Event
import app.ui.showMessage
import app.vehicle.details.NotificationListViewModel
import app.vehicle.details.ViewEvent
import app.vehicle.details.filterChange
import android.widget.Toast
import app.ui.hideLoading
import app.ui.showLoading
import com.calrivan.becool2.data.model.UserConfig
import com.calrivan.becool2.ui.widgets.NavigationView
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_vehicle_details.*
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * The small listeners and observers VehicleDetailsActivity registers in onCreate.
 */

/** On a tab change, tells the activity which bottom sheet the new tab may show. */
class PageChangeListener(private val activity: VehicleDetailsActivity) : ViewPager.SimpleOnPageChangeListener() {
    /**
     * position is not used: the visibility comes only from view model state, and an unset isOnline
     * or bottomBarState counts as hidden.
     */
    override fun onPageSelected(position: Int) {
        val viewModel = activity.viewModel
        viewModel.bottomBarVisibility.value = Event(
            NotificationListViewModel.BottomBarVisibility(
                mapOptionsVisible = viewModel.isOnline.value ?: false,
                notificationsNavigationVisible = viewModel.bottomBarState.value?.isVisible ?: false
            )
        )
    }
}

class BottomBarEventHandler(private val activity: VehicleDetailsActivity) :
        (NotificationListViewModel.BottomBarVisibility) -> Unit {
    override fun invoke(visibility: NotificationListViewModel.BottomBarVisibility) {
        activity.setMapSheetVisible(visibility.mapOptionsVisible)
        // The notifications are redrawn from the latest bottomBarState, and while that has no
        // value only the map sheet changes.
        activity.viewModel.bottomBarState.value?.let { activity.updateNotifications(it) }
    }
}

/** Paging and filter of the vehicle's notifications. */
class NotificationCounterClickListener(private val activity: VehicleDetailsActivity) : NavigationView.FilterListener {
    /**
     * Pages are zero-based, and reload runs even when the list is already on page 0.
     */
    override fun onFirstPageClick() = with(activity.viewModel) {
        currentPage = 0
        reload()
    }

    override fun onPreviousPageClick() = with(activity.viewModel) {
        // At page 0 nothing changes and nothing reloads, so currentPage never drops below 0 here.
        if (currentPage > 0) {
            currentPage--
            reload()
        }
    }

    override fun onNextPageClick() = with(activity.viewModel) {
        // No upper bound is checked here; from page 2 this sets 3 and reloads.
        currentPage++
        reload()
    }

    override fun onFilterItemSelected(item: NavigationView.FilterItem) {
        val viewModel = activity.viewModel
        // filterChange runs in viewModelScope, so the filter menu is hidden at once, without
        // waiting for it to finish.
        viewModel.viewModelScope.launch { filterChange(viewModel, item) }
        activity.notificationCounterView.hideFilter()
    }
}

class SelectedVehicleObserver(private val activity: VehicleDetailsActivity) : Observer<Vehicle?> {
    override fun onChanged(vehicle: Vehicle?) {
        // A null vehicle is ignored, so the screen keeps the last vehicle it showed.
        vehicle?.let { activity.showVehicle(it) }
    }
}

/** Dismiss: a note is being sent; Refresh: it has been handled. */
class LoadingStateObserver(private val activity: VehicleDetailsActivity) : Observer<ViewEvent> {
    override fun onChanged(event: ViewEvent) {
        when (event) {
            // Dismiss and Refresh map to showing and hiding the loading indicator.
            ViewEvent.Dismiss -> activity.showLoading()
            ViewEvent.Refresh -> activity.hideLoading()
        }
    }
}

class ErrorMessageHandler(private val activity: VehicleDetailsActivity) : (Int) -> Unit {
    /**
     * message is a string resource id, not text.
     */
    override fun invoke(message: Int) = activity.showMessage(message)
}

class ToastHandler(private val activity: VehicleDetailsActivity) : (Int) -> Unit {
    /**
     * The Int overload of Toast.makeText takes a string resource id.
     */
    override fun invoke(message: Int) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}

class BottomBarObserver(private val activity: VehicleDetailsActivity) : Observer<NavigationState> {
    override fun onChanged(state: NavigationState) = activity.updateNotifications(state)
}

class ConnectionStateObserver(private val activity: VehicleDetailsActivity) : Observer<NetworkState> {
    override fun onChanged(state: NetworkState) = activity.showConnectionStatus(state)
}

class FilterItemsObserver(private val activity: VehicleDetailsActivity) : Observer<List<NavigationView.FilterItem>> {
    override fun onChanged(items: List<NavigationView.FilterItem>) = activity.notificationCounterView.setFilterItems(items)
}

class MapSettingsObserver(private val activity: VehicleDetailsActivity) : Observer<UserConfig.MapSettings> {
    override fun onChanged(settings: UserConfig.MapSettings) = activity.applyMapSettings(settings)
}

class BadgeObserver(private val activity: VehicleDetailsActivity) : Observer<Int> {
    override fun onChanged(count: Int) = activity.updateNotificationBadge(count)
}

/** A failed vehicle observation is logged; the screen keeps what it shows. */
object VehicleErrorConsumer : Consumer<Throwable> {
    /**
     * The error is only logged and not rethrown, so the consumer stays subscribed.
     */
    override fun accept(error: Throwable) = Timber.e(error)
}
