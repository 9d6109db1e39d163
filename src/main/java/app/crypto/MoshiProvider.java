/*
 * Builds a fresh Moshi instance on every get() whose only custom registration is the polymorphic
 * adapter factory for VehicleAttributeType, so JSON for that type is read and written as one of
 * its subtypes.
 */
package app.crypto;

import com.calrivan.becool2.data.model.VehicleAttributeType;
import dagger.internal.Preconditions;

import app.data.attribute.VehicleAttributeTypeAdapters;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import javax.inject.Provider;

public final class MoshiProvider implements Provider {
    public final ProvidersModule module;

    public MoshiProvider(ProvidersModule providersModule) {
        module = providersModule;
    }

    @Override
    public Object get() {
        VehicleAttributeTypeAdapters adapters = VehicleAttributeTypeAdapters.INSTANCE;
        // The factory is read from a static field, so every Moshi built here shares the same
        // factory object.
        PolymorphicJsonAdapterFactory<VehicleAttributeType> factory = VehicleAttributeTypeAdapters.jsonAdapterFactory;
        Moshi moshi = new Moshi.Builder().add(factory).build();
        Preconditions.checkNotNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
        return moshi;
    }
}
