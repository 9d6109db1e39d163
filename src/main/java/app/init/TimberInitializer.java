/*
 * Plants a CrashlyticsTree so Timber log calls also go through it; each extra call adds another
 * tree.
 */
package app.init;

import android.app.Application;

import app.ui.CrashlyticsTree;

import timber.log.Timber;

public final class TimberInitializer implements AppInitializer {

    @Override
    public void initialize(Application application) {
        Timber.plant(new CrashlyticsTree());
    }
}
