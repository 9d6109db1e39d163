/*
 * LiveData observer that passes each emitted map settings object to the activity's static
 * updateMapOptions so the map option controls follow the stored settings; a null value fails the
 * not-null check first.
 */
package app.vehiclelist;

import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MapSettingsObserver<T> implements Observer {
    public final VehiclesActivity activity;

    public MapSettingsObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        UserConfig.MapSettings settings = (UserConfig.MapSettings) o;
        VehiclesActivity vehiclesActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(settings, "it");
        VehiclesActivity.updateMapOptions(vehiclesActivity, settings);
    }
}
