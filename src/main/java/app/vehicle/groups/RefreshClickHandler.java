/*
 * Click callback that asks the fragment's view model to refresh. The clicked view is null-checked
 * but otherwise ignored.
 */
package app.vehicle.groups;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Refreshes the vehicle list when clicked. */
public final class RefreshClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final VehicleListFragment fragment;

    public RefreshClickHandler(VehicleListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The view model is looked up through the fragment at click time, so the handler keeps
        // only the fragment.
        VehicleListFragment.viewModelOf(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
