/*
 * Reacts to Unit events of the vehicle list activity. Kinds 0 and 2 hand off to the activity's
 * static handleEvent and handleOtherEvent. Kind 1 sends the user back to login with a group
 * permission error message. The Unit payload is only checked for null, and each call returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

public final class VehiclesActivityHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    // Selects which vehicle list event this handler reacts to
    public final int kind;
    public final Object activity;

    @Override
    public final kotlin.Unit invoke(kotlin.Unit object) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                VehiclesActivity.handleEvent((VehiclesActivity) this.activity);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                VehiclesActivity vehiclesActivity = (VehiclesActivity) this.activity;
                // The message is looked up from the activity's resources each time, so it follows
                // the configuration in force when the event arrives.
                vehiclesActivity.navigateToLogin(vehiclesActivity.getString(com.calrivan.becool2.R.string.vehicle_group_perm_error));
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) object, "it");
                VehiclesActivity.handleOtherEvent((VehiclesActivity) this.activity);
                break;
            default:
                // Any kind outside 0 to 2 throws a NullPointerException.
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public VehiclesActivityHandler(int n, Object object) {
        super(1);
        kind = n;
        activity = object;
    }
}
