package app.filter.ui;

import android.view.View;

import app.filter.model.FilterItem;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

/**
 * Click handler for a vehicle-type row. It only passes the type captured at construction to
 * onVehicleTypeClick, and the listener decides what selection changes.
 */
public final class DeselectGroupAction extends j implements l<View, m> {
    public final VehicleTypeViewHolder presenter;
    public final FilterItem.VehicleType group;

    public DeselectGroupAction(VehicleTypeViewHolder vehicleTypeViewHolder, FilterItem.VehicleType vehicleType) {
        super(1);
        this.presenter = vehicleTypeViewHolder;
        this.group = vehicleType;
    }

    @Override
    public m f(View view) {
        i.e(view, "it");
        this.presenter.onClickListener.onVehicleTypeClick(this.group);
        return m.a;
    }
}
