package app.crypto;

import c0.e0;
import c0.z_2;

import dagger.internal.Preconditions;

import app.ui.TestEnvironment;
import app.ui.UrlProvider;
import g.e.a.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Assembles the retrofit instance from the JSON instance, the HTTP client and a base URL chosen by
 * the testing flag.
 */
public final class RetrofitProvider implements w.a.a {
    public final ProviderConstants module;
    public final w.a.a<y_2> moshiProvider;
    public final w.a.a<y.y_2> okHttpClientProvider;
    public final w.a.a<UrlProvider> urlProviderProvider;

    public RetrofitProvider(ProviderConstants module,
                            w.a.a<y_2> moshiProvider,
                            w.a.a<y.y_2> okHttpClientProvider,
                            w.a.a<UrlProvider> urlProviderProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.urlProviderProvider = urlProviderProvider;
    }

    @Override
    public Object get() {
        y_2 jsonInstance = this.moshiProvider.get();
        y.y_2 okHttpClient = this.okHttpClientProvider.get();
        UrlProvider urlProvider = this.urlProviderProvider.get();

        z_2 platform = z_2.c;
        List converterFactories = new ArrayList();
        List callAdapterFactories = new ArrayList();
        String baseUrl;
        // Testing uses a local server on port 8080 over plain HTTP. Otherwise the fixed HTTPS base
        // is used.
        if (((Boolean) TestEnvironment.isTesting.getValue()).booleanValue()) {
            baseUrl = "http://localhost:8080/";
        } else {
            baseUrl = "https://api.telematics.example/portal/";
        }
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        y.u_2.a urlBuilder = new y.u_2.a();
        urlBuilder.e(null, baseUrl);
        y.u_2 httpUrl = urlBuilder.b();
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        // A trailing slash leaves an empty last path segment: "/portal/" gives "portal" and "".
        // Any base not ending in / is rejected here.
        List pathSegments = httpUrl.g_4;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        c0.k0.a.a moshiConverterFactory = new c0.k0.a.a(jsonInstance, false, false, false);
        Objects.requireNonNull(moshiConverterFactory, "factory == null");
        converterFactories.add(moshiConverterFactory);
        c0.j0.a.h adapterFactory = new c0.j0.a.h(null, false);
        Objects.requireNonNull(adapterFactory, "factory == null");
        callAdapterFactories.add(adapterFactory);
        y.e.a callFactory = Objects.requireNonNull(okHttpClient, "factory == null");
        if (callFactory == null) {
            callFactory = new y.y_2(new y.y_2.a());
        }
        Executor executor = platform.a();
        // The copy keeps adapterFactory first, then the defaults. With platform.a the list is
        // [adapterFactory, c0.g_2.a, defaultCallAdapterFactory], otherwise [adapterFactory,
        // defaultCallAdapterFactory].
        ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
        c0.i defaultCallAdapterFactory = new c0.i(executor);
        callAdapterFactories2.addAll(platform.a ? Arrays.asList(new c0.e.a[]{c0.g_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is c0.c, plus the caller's converters, plus one when platform.a: 1 + 1 + 1 = 3,
        // giving [c0.c, moshiConverterFactory, c0.v_2.a].
        ArrayList converterFactories2 = new ArrayList(1 + converterFactories.size() + (platform.a ? 1 : 0));
        converterFactories2.add(new c0.c());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.a ? Collections.singletonList(c0.v_2.a) : Collections.emptyList());
        // Both lists are wrapped unmodifiable, so no factory can be added after construction.
        e0 retrofit = new e0(callFactory, httpUrl,
                Collections.unmodifiableList(converterFactories2),
                Collections.unmodifiableList(callAdapterFactories2), executor, false);

        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
