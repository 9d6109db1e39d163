package app.vehiclelist;

import com.calrivan.becool2.data.model.UserConfig;
import com.calrivan.becool2.ui.vehiclelist.VehiclesActivity;

import t.n.t_2;

import x.r.c.i;

/**
 * Passes each emitted map settings value to the activity, which updates its map options to match.
 */
public final class MapSettingsObserver<T> implements t_2 {
    public final VehiclesActivity activity;

    public MapSettingsObserver(VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        UserConfig.MapSettings settings = (UserConfig.MapSettings) o;
        VehiclesActivity vehiclesActivity = this.activity;
        i.d(settings, "it");
        VehiclesActivity.updateMapOptions(vehiclesActivity, settings);
    }
}
