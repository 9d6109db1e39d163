/*
 * Startup step whose initialize does nothing with the given Application.
 */
package app.init;

import android.app.Application;

public final class NoOpInitializer implements AppInitializer {

    @Override
    public void initialize(Application application) {
    }
}
