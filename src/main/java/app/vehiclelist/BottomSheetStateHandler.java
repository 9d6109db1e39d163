package app.vehiclelist;

import android.view.View;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

/**
 * Applies one bottom bar visibility state in a fixed order: vehicles sheet, notifications sheet,
 * then map options.
 */
public final class BottomSheetStateHandler extends j implements l<VehiclesViewModel.BottomBarVisibility, m> {
    public final VehiclesActivity activity;

    public BottomSheetStateHandler(VehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object f(Object obj) {
        VehiclesViewModel.BottomBarVisibility state = (VehiclesViewModel.BottomBarVisibility) obj;
        i.e(state, "it");
        BottomSheetBehavior<View> vehiclesBottomSheetBehavior = this.activity.vehiclesBottomSheetBehavior;
        // Both sheet behaviors are set up late by the activity; arriving here before that ends in
        // an exception, not a silent skip.
        if (vehiclesBottomSheetBehavior == null) {
            i.k("vehiclesBottomSheetBehavior");
            throw null;
        }
        com.calrivan.becool2.util.ExtensionsKt.setVisible(vehiclesBottomSheetBehavior, state.vehiclesNavigationVisible);
        BottomSheetBehavior<View> notificationsBottomSheetBehavior = this.activity.notificationsBottomSheetBehavior;
        if (notificationsBottomSheetBehavior == null) {
            i.k("notificationsBottomSheetBehavior");
            throw null;
        }
        com.calrivan.becool2.util.ExtensionsKt.setVisible(notificationsBottomSheetBehavior, state.notificationsNavigationVisible);
        // Applied after both sheets, so an exception on a missing sheet leaves the map options
        // unchanged.
        this.activity.setMapOptionsVisible(state.mapOptionsVisible);
        return m.a;
    }
}
