package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import java.util.List;

import t.n.t_2;

import x.r.c.i;

/**
 * Hands each emitted vehicle group list to the activity, which updates its vehicle groups from it.
 */
public final class GroupsObserver<T> implements t_2 {
    public final VehiclesActivity activity;

    public GroupsObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        List groupsList = (List) o;
        VehiclesActivity vehiclesActivity = this.activity;
        i.d(groupsList, "groupsList");
        VehiclesActivity.updateVehicleGroups(vehiclesActivity, groupsList);
    }
}
