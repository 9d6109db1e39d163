/*
 * Reacts to the group spinner: once the group list has loaded, picking a position clears vehicle
 * paging and notification state, resets the interactor and submits SelectGroup with the whole list
 * and the chosen index.
 */
package app.vehiclelist;

import android.view.View;
import android.widget.AdapterView;

import app.fleet.groups.GroupsFeature;
import app.model.category.Category;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final VehiclesActivity activity;

    public SpinnerItemSelectedListener(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        VehiclesViewModel viewModel =
                VehiclesActivity.viewModelOf(this.activity);
        List<Category> value = viewModel.getGroupList().getValue();

        // Before the group list is known the selection is ignored, so a selection callback fired
        // while the spinner is first laid out triggers nothing.
        if (value != null) {
            viewModel.clearVehiclePagination();
            viewModel.onNotificationsReset();

            viewModel.vehiclesInteractor.reset();
            Intrinsics.checkNotNullExpressionValue(value, "it");
            viewModel.vehiclesInteractor.submit(
                    new GroupsFeature.GroupAction.SelectGroup(value, position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
