/*
 * Function invoked with a vehicle id that opens the vehicle details screen for that id through
 * VehicleDetailsActivity.Companion.start, with the list activity as the starting context.
 */
package app.vehiclelist;

import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleSelectedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final VehiclesActivity activity;

    public VehicleSelectedHandler(VehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String id) {
        // A null id throws here, so the details screen is never started without one.
        Intrinsics.checkNotNullParameter(id, "it");
        VehicleDetailsActivity.Companion.start(this.activity, id);
        return Unit.INSTANCE;
    }
}
