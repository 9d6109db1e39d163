/*
 * Keeps the bottom bars in step with the pager: on each page selection it posts a
 * BottomBarVisibility event in which at most one of the three flags can be true, chosen by the
 * page index. Scroll callbacks are ignored.
 */
package app.vehiclelist;

import androidx.viewpager.widget.ViewPager;

import app.model.NavigationState;
import app.ui.event.Event;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final VehiclesActivity activity;

    public PageChangeListener(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);
        // A null view model throws before anything is posted.
        if (viewModel == null) {
            throw null;
        }

        // page 0 shows the vehicles bar, page 1 the map options, page 2 the notifications bar
        if (position == 0) {
            // The vehicles flag follows that bar's NavigationState; a missing value counts as
            // hidden, so page 0 with no state posts (false, false, false).
            NavigationState vehiclesState = viewModel.getVehiclesBottomBar().getValue();
            viewModel.getBottomBarEvent().postValue(new Event<>(
                    new VehiclesViewModel.BottomBarVisibility(
                            vehiclesState != null && vehiclesState.isVisible(),
                            false, false)));
            return;
        }
        if (position == 1) {
            MutableLiveData<Event<VehiclesViewModel.BottomBarVisibility>> bottomBarEvent =
                    viewModel.getBottomBarEvent();
            // A missing map options value defaults to false.
            Boolean bool = viewModel.getMapOptionsVisible().getValue();
            if (bool == null) {
                bool = Boolean.FALSE;
            }
            Intrinsics.checkNotNullExpressionValue(bool, "mapOptionsVisibility.value ?: false");
            bottomBarEvent.postValue(new Event<>(
                    new VehiclesViewModel.BottomBarVisibility(false, bool, false)));
        } else {
            // Any page index other than 0, 1 or 2 posts nothing and leaves the bars as they were.
            if (position != 2) {
                return;
            }
            NavigationState notificationsState = viewModel.getNotificationsBottomBar().getValue();
            viewModel.getBottomBarEvent().postValue(new Event<>(
                    new VehiclesViewModel.BottomBarVisibility(false, false,
                            notificationsState != null && notificationsState.isVisible())));
        }
    }
}
