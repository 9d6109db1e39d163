package unnamed;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

/**
 * Callback for VehiclesActivity events. Kinds 0 and 2 call handleEvent and handleOtherEvent. Kind
 * 1 returns to login with the vehicle group permission error message.
 */
public final class VehiclesActivityHandler extends x.r.c.j implements x.r.b.l<x.m, x.m> {
    // Selects which vehicle list event this handler reacts to
    public final int kind;
    public final Object activity;

    @Override
    public final Object f(Object object) {
        switch (kind) {
            case 0:
                x.r.c.i.e((x.m) object, "it");
                VehiclesActivity.handleEvent((VehiclesActivity) this.activity);
                break;
            case 1:
                x.r.c.i.e((x.m) object, "it");
                VehiclesActivity vehiclesActivity = (VehiclesActivity) this.activity;
                vehiclesActivity.navigateToLogin(vehiclesActivity.getString(com.calrivan.becool2.R.string.vehicle_group_perm_error));
                break;
            case 2:
                x.r.c.i.e((x.m) object, "it");
                VehiclesActivity.handleOtherEvent((VehiclesActivity) this.activity);
                break;
            default:
                throw null;
        }
        return x.m.a;
    }

    public VehiclesActivityHandler(int n, Object object) {
        super(1);
        kind = n;
        activity = object;
    }
}
