/*
 * LiveData observer that forwards each emitted count to the activity's static updateTabBadge; a
 * null count fails the not-null check, so the badge is never given null.
 */
package app.vehiclelist;

import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCountObserver<T> implements Observer {
    public final VehiclesActivity activity;

    public ItemCountObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        VehiclesActivity vehiclesActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        VehiclesActivity.updateTabBadge(vehiclesActivity, num);
    }
}
