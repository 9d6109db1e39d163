package app.data.mapper;

import android.content.res.Resources;

/**
 * get() builds a new VehicleStateMapper from the current Resources on every call.
 */
public final class ResourcesProviderFactory implements w.a.a {
    public final w.a.a<Resources> resourcesProvider;

    @Override
    public Object get() {
        Resources resources = this.resourcesProvider.get();
        return new VehicleStateMapper(resources);
    }

    public ResourcesProviderFactory(w.a.a<Resources> provider) {
        this.resourcesProvider = provider;
    }
}
