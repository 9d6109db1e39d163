/*
 * Click callback that fetches the map view model's data provider through the fragment and calls
 * its retry. The clicked view is only null-checked.
 */
package app.vehicle.map;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Asks the map data provider to retry when clicked. */
public final class RetryClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final VehicleMapFragment viewModelHolder;

    public RetryClickHandler(VehicleMapFragment viewModelHolder) {
        super(1);
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        VehicleMapViewModel.VehicleMapDataProvider dataProvider =
                VehicleMapFragment.viewModelOf(this.viewModelHolder).dataProvider;
        // The provider field has to be set before a click. If it is null, the call throws an
        // uninitialized-property exception instead of retrying.
        if (dataProvider != null) {
            dataProvider.retry();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataProvider");
        throw null;
    }
}
