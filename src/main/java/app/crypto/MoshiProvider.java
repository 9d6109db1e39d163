package app.crypto;

import com.calrivan.becool2.data.model.VehicleAttributeType;
import dagger.internal.Preconditions;

import app.data.attribute.VehicleAttributeTypeAdapters;
import g.e.a.y_2;

/**
 * Builds a new JSON instance on every call, with the vehicle attribute factory registered.
 */
public final class MoshiProvider implements w.a.a {
    public final ProvidersModule module;

    public MoshiProvider(ProvidersModule providersModule) {
        module = providersModule;
    }

    @Override
    public Object get() {
        y_2.a builder = new y_2.a();
        VehicleAttributeTypeAdapters adapters = VehicleAttributeTypeAdapters.INSTANCE;
        g.e.a.a0.a<VehicleAttributeType> factory = VehicleAttributeTypeAdapters.factory;
        // A null factory throws IllegalArgumentException before any instance is built.
        if (factory != null) {
            builder.a.add(factory);
            y_2 moshi = new y_2(builder);
            Preconditions.checkNotNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
            return moshi;
        } else {
            throw new IllegalArgumentException("factory == null");
        }
    }
}
