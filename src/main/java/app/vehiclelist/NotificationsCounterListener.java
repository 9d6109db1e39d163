/*
 * Paging and filter callbacks for the notifications counter view. The page methods move the view
 * model's shared notificationPage counter and submit FetchNotifications with the new page, the
 * selected group's category id and the current filter type. Each holds the view model's lock so
 * the read, change and submit happen together. A filter choice launches a coroutine in the view
 * model scope and hides the filter panel.
 */
package app.vehiclelist;

import app.core.ViewIds;
import app.fleet.groups.GroupsFeature;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.calrivan.becool2.ui.widgets.NavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsCounterListener implements NavigationView.FilterListener {
    public final VehiclesActivity activity;

    public NotificationsCounterListener(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstPageClick() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        synchronized (viewModel) {
            // First page fetches only when away from it; at page 0 nothing is submitted.
            if (viewModel.notificationPage > 0) {
                viewModel.notificationPage = 0;
                viewModel.vehiclesInteractor.submit(new GroupsFeature.GroupAction.FetchNotifications(0,
                        viewModel.getSelectedGroup().categoryId, viewModel.filterManager.getFilterType()));
            }
        }
    }

    @Override
    public void onNextPageClick() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        synchronized (viewModel) {
            // Pre-increment: from page 2 the counter becomes 3 and page 3 is requested.
            int page = ++viewModel.notificationPage;
            viewModel.vehiclesInteractor.submit(new GroupsFeature.GroupAction.FetchNotifications(page,
                    viewModel.getSelectedGroup().categoryId, viewModel.filterManager.getFilterType()));
        }
    }

    @Override
    public void onPreviousPageClick() {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        synchronized (viewModel) {
            // The > 0 guard keeps the counter from going negative; from page 1 it drops to 0 and
            // page 0 is fetched.
            if (viewModel.notificationPage > 0) {
                int page = --viewModel.notificationPage;
                viewModel.vehiclesInteractor.submit(new GroupsFeature.GroupAction.FetchNotifications(page,
                        viewModel.getSelectedGroup().categoryId, viewModel.filterManager.getFilterType()));
            }
        }
    }

    @Override
    public void onFilterItemSelected(NavigationView.FilterItem filterItem) {
        Intrinsics.checkNotNullParameter(filterItem, "filterItem");
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(filterItem, "filterItem");
        // EmptyCoroutineContext adds no dispatcher, so the coroutine runs on the view model
        // scope's own dispatcher, unlike the map toggles that pass an io dispatcher.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationFilterCoroutine(
                viewModel, filterItem, null));

        ((NavigationView) this.activity.findCachedView(ViewIds.notificationCounterView)).hideFilter();
    }
}
