package app.filter.ui;

import android.view.View;

import app.filter.model.FilterItem;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

/**
 * Click handler for the all-vehicles row; it reports the item captured at construction, not
 * whatever the holder shows later.
 */
public final class SelectGroupAction extends j implements l<View, m> {
    public final AllVehiclesViewHolder presenter;
    public final FilterItem.AllVehicles group;

    public SelectGroupAction(AllVehiclesViewHolder allVehiclesViewHolder, FilterItem.AllVehicles allVehicles) {
        super(1);
        this.presenter = allVehiclesViewHolder;
        this.group = allVehicles;
    }

    @Override
    public m f(View view) {
        i.e(view, "it");
        // The listener is read from the holder on each click, so replacing it takes effect without
        // rebuilding this action.
        this.presenter.onClickListener.onAllVehiclesClick(this.group);
        return m.a;
    }
}
