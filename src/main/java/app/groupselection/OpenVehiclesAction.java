package app.groupselection;

import android.content.Context;
import android.content.Intent;

import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

/**
 * Leaves group selection for the vehicle list. The incoming value is ignored.
 */
public final class OpenVehiclesAction extends j implements l<m, m> {
    public final GroupSelectionActivity activity;

    public OpenVehiclesAction(GroupSelectionActivity groupSelectionActivity) {
        super(1);
        this.activity = groupSelectionActivity;
    }

    @Override
    public m f(m mVar) {
        i.e(mVar, "it");
        VehiclesActivity.Companion companion = VehiclesActivity.Companion;
        Context context = this.activity;
        if (companion == null) {
            throw null;
        }
        i.e(context, "context");
        context.startActivity(new Intent(context, VehiclesActivity.class));
        // Finishing removes this screen from the back stack, so back from the vehicle list does
        // not return here.
        this.activity.finish();
        return m.a;
    }
}
