/*
 * Callback for a chosen search result that opens the vehicle details screen for that vehicle,
 * passing only its uuid. The search activity is not finished, so it stays on the back stack.
 */
package app.ui.search;

import com.calrivan.becool2.ui.search.SearchActivity;
import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;

import app.model.VehicleSearchEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenVehicleDetailsAction extends Lambda<Unit> implements Function1<VehicleSearchEntity, Unit> {
    public final SearchActivity activity;

    public OpenVehicleDetailsAction(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }

    @Override
    public Unit invoke(VehicleSearchEntity vehicleSearchEntity) {
        VehicleSearchEntity vehicleSearchEntity2 = vehicleSearchEntity;
        Intrinsics.checkNotNullParameter(vehicleSearchEntity2, "it");
        // The search activity is the launching context; no other field of the search entity is
        // passed to the details screen.
        VehicleDetailsActivity.Companion.start(this.activity, vehicleSearchEntity2.uuid);
        return Unit.INSTANCE;
    }
}
