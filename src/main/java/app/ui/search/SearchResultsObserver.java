/*
 * Observer that copies each emitted vehicle list into the search adapter's own list and refreshes
 * the adapter. If the activity's adapter was never set, it throws an uninitialized-property error.
 */
package app.ui.search;

import com.calrivan.becool2.ui.search.SearchActivity;

import app.ui.notice.VehicleAdapter;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsObserver implements Observer {
    public final SearchActivity activity;

    public SearchResultsObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onChanged(Object t2) {
        List list = (List) t2;
        VehicleAdapter vehicleAdapter = this.activity.searchAdapter;
        if (vehicleAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            Intrinsics.checkNotNullParameter(list, "newItems");
            // Replaces the whole list and notifies the adapter once, with no diff, so every visible
            // row rebinds on each result.
            vehicleAdapter.vehicles.clear();
            // The elements are copied into the adapter's list, so later changes to the emitted
            // list do not reach the adapter.
            vehicleAdapter.vehicles.addAll(list);
            vehicleAdapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
        throw null;
    }
}
