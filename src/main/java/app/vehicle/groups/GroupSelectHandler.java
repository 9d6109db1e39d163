package app.vehicle.groups;

import android.view.View;

import app.model.Vehicle;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

/** Passes the clicked vehicle to the view holder's click listener. */
public final class GroupSelectHandler extends j implements l<View, m> {
    public final Vehicle vehicle;
    public final TemperatureViewHolder holder;

    /**
     * The vehicle is captured here, so a click reports this vehicle whatever the holder shows
     * later.
     */
    public GroupSelectHandler(TemperatureViewHolder holder, Vehicle vehicle) {
        super(1);
        this.holder = holder;
        this.vehicle = vehicle;
    }

    @Override
    public Object f(Object obj) {
        i.e((View) obj, "it");
        // The clicked view is not used. Only the captured vehicle is passed on.
        holder.clickListener.onVehicleClick(vehicle);
        return m.a;
    }
}
