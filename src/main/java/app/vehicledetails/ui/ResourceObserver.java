/*
 * LiveData observer that casts each emitted value to a Resource and passes it, with the fragment,
 * to the static applyState so the fragment redraws from the latest resource; a null emission fails
 * the not-null check first.
 */
package app.vehicledetails.ui;

import androidx.lifecycle.Observer;

import app.ui.resource.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceObserver<T> implements Observer {
    public final VehicleDetailsFragment presenter;

    public ResourceObserver(VehicleDetailsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        Resource resultModel = (Resource) o;
        Intrinsics.checkNotNullExpressionValue(resultModel, "it");
        VehicleDetailsFragment.applyState(presenter, resultModel);
    }
}
