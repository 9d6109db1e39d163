package app.crypto;

import app.network.api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiService as a dynamic proxy over the retrofit instance; the interface checks run on
 * every get() call.
 */
public final class ApiProvider implements Provider {
    public final ProviderConstants module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiProvider(ProviderConstants module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();

        ApiService api = retrofit.create(ApiService.class);
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
