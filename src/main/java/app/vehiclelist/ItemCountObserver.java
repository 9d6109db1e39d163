package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import t.n.t_2;

import x.r.c.i;

/**
 * Shows each emitted count as the tab badge on the activity; the count arrives boxed as an
 * Integer.
 */
public final class ItemCountObserver<T> implements t_2 {
    public final VehiclesActivity activity;

    public ItemCountObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        Integer num = (Integer) o;
        VehiclesActivity vehiclesActivity = this.activity;
        i.d(num, "it");
        VehiclesActivity.updateTabBadge(vehiclesActivity, num);
    }
}
