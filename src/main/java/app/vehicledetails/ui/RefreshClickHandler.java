package app.vehicledetails.ui;

import android.view.View;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

/**
 * Click handler that reloads through the view model; the clicked view is not otherwise used.
 */
public final class RefreshClickHandler extends j implements l<View, m> {
    public final VehicleDetailsFragment presenter;

    public RefreshClickHandler(VehicleDetailsFragment presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object f(Object obj) {
        View view = (View) obj;
        i.e(view, "it");
        VehicleDetailsFragment.viewModelOf(presenter).refresh();
        return m.a;
    }
}
