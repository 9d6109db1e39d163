package app.groupselection;

import android.view.View;

import com.calrivan.becool2.ui.groupselection.GroupSelectionActivity;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

public final class ConfirmGroupsAction extends j implements l<View, m> {
    public final GroupSelectionActivity activity;

    public ConfirmGroupsAction(GroupSelectionActivity groupSelectionActivity) {
        super(1);
        this.activity = groupSelectionActivity;
    }

    @Override
    public m f(View view) {
        i.e(view, "it");
        // Confirming reloads the vehicle groups through the activity's view model. The clicked
        // view is not used.
        GroupSelectionActivity.getViewModelOf(this.activity).loadVehicleGroups();
        return m.a;
    }
}
