/*
 * Click callback for a view that, on each click, asks the fragment's view model to request the
 * vehicle search again and returns Unit; a null view throws before any search is requested.
 */
package app.vehicledetails.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final VehicleDetailsFragment presenter;

    public RefreshClickHandler(VehicleDetailsFragment presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        VehicleDetailsFragment.viewModelOf(presenter).requestVehicleSearch();
        return Unit.INSTANCE;
    }
}
