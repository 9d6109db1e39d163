/*
 * Navigation callback, run with a Unit signal, that opens the vehicle list screen from the group
 * selection screen. It then finishes the group selection activity, which removes it from the back
 * stack, so pressing back does not return to it.
 */
package app.groupselection;

import android.content.Context;
import android.content.Intent;

import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenVehiclesAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final GroupSelectionActivity activity;

    public OpenVehiclesAction(GroupSelectionActivity groupSelectionActivity) {
        super(1);
        this.activity = groupSelectionActivity;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        VehiclesActivity.Companion companion = VehiclesActivity.Companion;
        Context context = this.activity;
        if (companion == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses an explicit Intent naming VehiclesActivity, with the selection activity as the
        // launching context.
        context.startActivity(new Intent(context, VehiclesActivity.class));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
