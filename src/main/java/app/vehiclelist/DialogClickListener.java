/*
 * Dialog button handler that, whichever button is pressed, resets the view model's vehicles
 * interactor and then submits a LoadGroups action.
 */
package app.vehiclelist;

import android.content.DialogInterface;

import app.fleet.groups.GroupsFeature;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final VehiclesActivity activity;

    public DialogClickListener(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VehiclesViewModel viewModel = VehiclesActivity.viewModelOf(this.activity);

        // The reset runs before the submit, so LoadGroups is the first action the interactor
        // receives after it.
        viewModel.vehiclesInteractor.reset();
        viewModel.vehiclesInteractor.submit(GroupsFeature.GroupAction.LoadGroups.INSTANCE);
    }
}
