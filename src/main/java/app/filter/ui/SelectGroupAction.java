/*
 * Click callback that passes the all-vehicles item it was built with to the view holder's click
 * listener. The tapped View is only null-checked; the item, not the view, tells the listener what
 * was tapped.
 */
package app.filter.ui;

import android.view.View;

import app.filter.model.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectGroupAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final AllVehiclesViewHolder presenter;
    public final FilterItem.AllVehiclesItem group;

    public SelectGroupAction(AllVehiclesViewHolder allVehiclesViewHolder, FilterItem.AllVehiclesItem allVehicles) {
        super(1);
        this.presenter = allVehiclesViewHolder;
        this.group = allVehicles;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The listener is fetched from the holder at click time, not when this callback is
        // created.
        this.presenter.getOnClickListener().onItemClick(this.group);
        return Unit.INSTANCE;
    }
}
