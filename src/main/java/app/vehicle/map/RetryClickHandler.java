package app.vehicle.map;

import android.view.View;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

/** Asks the map data provider to retry when clicked. */
public final class RetryClickHandler extends j implements l<View, m> {
    public final VehicleMapFragment viewModelHolder;

    public RetryClickHandler(VehicleMapFragment viewModelHolder) {
        super(1);
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public Object f(Object obj) {
        i.e((View) obj, "it");
        VehicleMapViewModel.VehicleMapDataProvider dataProvider =
                VehicleMapFragment.viewModelOf(this.viewModelHolder).dataProvider;
        // dataProvider is a plain public field and may still be null when clicked.
        if (dataProvider != null) {
            dataProvider.retry();
            return m.a;
        }
        // If execution gets past this call, throw null raises a NullPointerException, so no retry
        // happens.
        i.k("dataProvider");
        throw null;
    }
}
