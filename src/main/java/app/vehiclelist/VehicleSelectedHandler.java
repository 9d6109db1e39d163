package app.vehiclelist;

import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import x.m;
import x.r.c.i;
import x.r.c.j;

/**
 * Opens the vehicle details screen for the selected vehicle id, with the vehicles activity as the
 * starting context.
 */
public final class VehicleSelectedHandler extends j implements x.r.b.l<String, m> {
    public final VehiclesActivity activity;

    public VehicleSelectedHandler(VehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object f(Object obj) {
        String id = (String) obj;
        i.e(id, "it");
        VehicleDetailsActivity.Companion.start(this.activity, id);
        return m.a;
    }
}
