/*
 * Function applied to each bottom-bar visibility value that shows or hides the vehicles sheet, the
 * notifications sheet and the map options from that value's three flags. Both sheet behaviors must
 * be set on the activity before the first call, or it throws. The vehicles sheet is updated first,
 * so a missing notifications behavior still leaves the vehicles sheet changed.
 */
package app.vehiclelist;

import android.view.View;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetStateHandler extends Lambda<Unit> implements Function1<VehiclesViewModel.BottomBarVisibility, Unit> {
    public final VehiclesActivity activity;

    public BottomSheetStateHandler(VehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(VehiclesViewModel.BottomBarVisibility state) {
        Intrinsics.checkNotNullParameter(state, "it");
        BottomSheetBehavior<View> vehiclesBottomSheetBehavior = this.activity.vehiclesBottomSheetBehavior;
        // An unset behavior throws UninitializedPropertyAccessException; the throw null after it
        // is never reached.
        if (vehiclesBottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vehiclesBottomSheetBehavior");
            throw null;
        }
        com.calrivan.becool2.util.ExtensionsKt.setVisible(vehiclesBottomSheetBehavior, state.getVehiclesNavigationVisible());
        BottomSheetBehavior<View> notificationsBottomSheetBehavior = this.activity.notificationsBottomSheetBehavior;
        if (notificationsBottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsBottomSheetBehavior");
            throw null;
        }
        com.calrivan.becool2.util.ExtensionsKt.setVisible(notificationsBottomSheetBehavior, state.getNotificationsNavigationVisible());
        // Map options are not a sheet, so they go through the activity's own setter instead of
        // setVisible.
        this.activity.setMapOptionsVisible(state.getMapOptionsVisible());
        return Unit.INSTANCE;
    }
}
