/*
 * Creates a new Retrofit on each get(), wiring the Moshi converter, the OkHttp client and RxJava2
 * call adapters onto a base URL that depends on whether the test flag is set. Both the client and
 * the converter come from their providers at call time.
 */
package app.crypto;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import app.ui.TestEnvironment;
import app.ui.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitProvider implements Provider {
    public final ProviderConstants module;
    public final Provider<Moshi> moshiProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<UrlProvider> urlProviderProvider;

    public RetrofitProvider(ProviderConstants module,
                            Provider<Moshi> moshiProvider,
                            Provider<OkHttpClient> okHttpClientProvider,
                            Provider<UrlProvider> urlProviderProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.urlProviderProvider = urlProviderProvider;
    }

    @Override
    public Object get() {
        // All three providers are invoked before the URL is chosen, so their own setup runs
        // whichever branch follows.
        Moshi jsonInstance = this.moshiProvider.get();
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        UrlProvider urlProvider = this.urlProviderProvider.get();

        String baseUrl;
        // The flag's value is cast to Boolean and unboxed; a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (((Boolean) TestEnvironment.isTesting.getValue()).booleanValue()) {
            // When testing, requests go to a local server on port 8080 over plain HTTP.
            baseUrl = "http://localhost:8080/";
        } else {
            baseUrl = "https://api.telematics.example/portal/";
        }
        // The base must end in /.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(jsonInstance))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
