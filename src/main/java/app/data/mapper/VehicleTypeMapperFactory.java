package app.data.mapper;

import android.content.res.Resources;

/**
 * get() builds a new VehicleTypeMapper from the current Resources on every call.
 */
public final class VehicleTypeMapperFactory implements w.a.a {
    public final w.a.a<Resources> resourcesProvider;

    @Override
    public Object get() {
        Resources resources = this.resourcesProvider.get();
        return new VehicleTypeMapper(resources);
    }

    public VehicleTypeMapperFactory(w.a.a<Resources> provider) {
        this.resourcesProvider = provider;
    }
}
