/*
 * Observes lists of filter items and pushes them into a NavigationView counter of the vehicle list
 * activity. Kind 0 fills the notification counter and kind 1 the vehicles counter. For the
 * vehicles counter it also sets the collapsed icon from the first selected item: the temperature
 * icon when that item's type is TEMPERATURES, otherwise the general filter icon. Both counters are
 * found through the activity's view cache.
 */
package unnamed;

import com.calrivan.becool2.R;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.calrivan.becool2.ui.widgets.NavigationView;

import app.core.ViewIds;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

public final class NavigationFilterObserver<T> implements Observer {
    // Selects which counter view receives the filter items
    public final int kind;
    public final Object activity;

    @Override
    public final void onChanged(Object object) {
        List filterItems;
        switch (kind) {
            case 0: {
                filterItems = (List) object;
                NavigationView counterView = (NavigationView) ((VehiclesActivity) activity).findCachedView(ViewIds.notificationCounterView);
                // A null list fails at this check, before setFilterItems runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filterItems, "it");
                counterView.setFilterItems(filterItems);
                break;
            }
            case 1: {
                filterItems = (List) object;
                NavigationView counterView = (NavigationView) ((VehiclesActivity) activity).findCachedView(ViewIds.vehiclesCounterView);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filterItems, "it");
                counterView.setFilterItems(filterItems);
                VehiclesActivity vehiclesActivity = (VehiclesActivity) activity;
                if (vehiclesActivity == null) {
                    throw null;
                }
                // The collapsed icon depends on the first selected filter item
                Object selected = null;
                // The scan stops at the first item with selected set. Only items up to that point
                // are cast to FilterItem, and any other element among them raises a
                // ClassCastException. Example: [A unselected, B selected with TEMPERATURES, C
                // selected] picks B and gives ic_filter_temp.
                Iterator iterator = filterItems.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((NavigationView.FilterItem) item).selected) {
                        selected = item;
                        break;
                    }
                }
                NavigationView.FilterItem selectedItem = (NavigationView.FilterItem) selected;
                NavigationView vehiclesCounter;
                int icon;
                // The null test covers an empty list or one with nothing selected; both fall
                // through to ic_sidebar_filter.
                if (selectedItem != null && selectedItem.type == NavigationView.FilterType.TEMPERATURES) {
                    vehiclesCounter = (NavigationView) vehiclesActivity.findCachedView(ViewIds.vehiclesCounterView);
                    icon = R.drawable.ic_filter_temp;
                } else {
                    vehiclesCounter = (NavigationView) vehiclesActivity.findCachedView(ViewIds.vehiclesCounterView);
                    icon = R.drawable.ic_sidebar_filter;
                }
                // Both branches look up the same vehicles counter view; only the icon differs.
                vehiclesCounter.setFilterCollapsedIcon(icon);
                break;
            }
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public NavigationFilterObserver(int n, Object object) {
        super();
        kind = n;
        activity = object;
    }
}
