/*
 * Contract for startup steps that each receive the running Application.
 */
package app.init;

import android.app.Application;

public interface AppInitializer {
    void initialize(Application application);
}
