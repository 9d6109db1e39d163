/*
 * Provider that wraps a Moshi provider and builds a new UserConfigAdapter on each get(), so each
 * adapter comes from the Moshi instance supplied at that call.
 */
package app.data.mapper;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class UserConfigAdapterFactory implements Provider {
    public final Provider<Moshi> moshiProvider;

    @Override
    public Object get() {
        Moshi moshi = this.moshiProvider.get();
        return new UserConfigAdapter(moshi);
    }

    public UserConfigAdapterFactory(Provider<Moshi> provider) {
        this.moshiProvider = provider;
    }
}
