package app.init;

import android.app.Application;

import app.ui.CrashlyticsTree;

public final class TimberInitializer implements AppInitializer {

    @Override
    public void initialize(Application application) {
        // A new CrashlyticsTree is created and handed over on every call.
        d0.a.a.a(new CrashlyticsTree());
    }
}
