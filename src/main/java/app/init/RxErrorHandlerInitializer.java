/*
 * Installs the shared RxErrorHandler as RxJava's global error handler during startup.
 */
package app.init;

import android.app.Application;

import app.ui.SchedulerProvider;

public final class RxErrorHandlerInitializer implements AppInitializer {
    public final SchedulerProvider schedulers;

    @Override
    public void initialize(Application application) {
        // The handler is process-wide; a later setErrorHandler call anywhere replaces this one.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(RxErrorHandler.instance);
    }

    public RxErrorHandlerInitializer(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
