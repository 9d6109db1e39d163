package app.vehicle.groups;

import android.view.View;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

/** Refreshes the vehicle list when clicked. */
public final class RefreshClickHandler extends j implements l<View, m> {
    public final VehicleListFragment fragment;

    public RefreshClickHandler(VehicleListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object view) {
        i.e((View) view, "it");
        // Every click starts a refresh, with no throttling here. The clicked view is ignored.
        VehicleListFragment.viewModelOf(this.fragment).refresh();
        return m.a;
    }
}
