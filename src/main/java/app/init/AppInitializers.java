/*
 * Holds the injected set of startup steps; no run order is imposed here.
 */
package app.init;

import java.util.Set;

public final class AppInitializers {
    public final Set<AppInitializer> initializers;

    public AppInitializers(Set<AppInitializer> initializers) {
        this.initializers = initializers;
    }
}
