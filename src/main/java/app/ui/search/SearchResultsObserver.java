package app.ui.search;

import com.calrivan.becool2.ui.search.SearchActivity;

import app.ui.notice.VehicleAdapter;

import java.util.List;

import t.n.t_2;

import x.r.c.i;

public final class SearchResultsObserver<T> implements t_2 {
    public final SearchActivity activity;

    public SearchResultsObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void a(Object t2) {
        List list = (List) t2;
        VehicleAdapter vehicleAdapter = this.activity.searchAdapter;
        if (vehicleAdapter != null) {
            i.d(list, "it");
            i.e(list, "newItems");
            // Replaces the whole list and signals mObservable once, with no diff, so every visible
            // row rebinds on each result.
            vehicleAdapter.vehicles.clear();
            vehicleAdapter.vehicles.addAll(list);
            vehicleAdapter.mObservable.b();
            return;
        }
        // Throws if the search adapter is not set yet.
        i.k("searchAdapter");
        throw null;
    }
}
