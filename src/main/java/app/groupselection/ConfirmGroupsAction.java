/*
 * Click callback for the group selection screen that asks the activity's view model to load
 * vehicle groups. The clicked View is null-checked and otherwise unused.
 */
package app.groupselection;

import android.view.View;

import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmGroupsAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final GroupSelectionActivity activity;

    public ConfirmGroupsAction(GroupSelectionActivity groupSelectionActivity) {
        super(1);
        this.activity = groupSelectionActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The view model is fetched from the activity on each click rather than held here.
        GroupSelectionActivity.getViewModelOf(this.activity).loadVehicleGroups();
        return Unit.INSTANCE;
    }
}
