/*
 * Click callback that, when given the clicked view, forwards the vehicle captured at construction
 * to the holder's click listener. The view is only null-checked and is otherwise unused.
 */
package app.vehicle.groups;

import android.view.View;

import app.model.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Passes the clicked vehicle to the view holder's click listener. */
public final class GroupSelectHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final Vehicle vehicle;
    public final TemperatureViewHolder holder;

    public GroupSelectHandler(TemperatureViewHolder holder, Vehicle vehicle) {
        super(1);
        this.holder = holder;
        this.vehicle = vehicle;
    }

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The listener is read from the holder on each click, not stored when the handler is
        // built.
        holder.clickListener.onVehicleClick(vehicle);
        return Unit.INSTANCE;
    }
}
