/*
 * Provider that builds a new VehicleMapper on each get(), so each mapper creates its attribute
 * adapter from the Moshi supplied at that call.
 */
package app.data.mapper;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class VehicleMapperFactory implements Provider {
    public final Provider<Moshi> moshiProvider;

    @Override
    public Object get() {
        Moshi moshi = this.moshiProvider.get();
        return new VehicleMapper(moshi);
    }

    public VehicleMapperFactory(Provider<Moshi> provider) {
        this.moshiProvider = provider;
    }
}
