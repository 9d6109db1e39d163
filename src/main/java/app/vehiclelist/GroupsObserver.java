/*
 * LiveData observer that passes each emitted list of groups to the activity's static
 * updateVehicleGroups; a null list is rejected by the not-null check before the activity is
 * touched.
 */
package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsObserver<T> implements Observer {
    public final VehiclesActivity activity;

    public GroupsObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List groupsList = (List) o;
        VehiclesActivity vehiclesActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(groupsList, "groupsList");
        VehiclesActivity.updateVehicleGroups(vehiclesActivity, groupsList);
    }
}
