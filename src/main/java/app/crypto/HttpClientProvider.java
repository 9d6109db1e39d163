package app.crypto;

import app.network.api.factory.TokenAuthenticator;
import app.network.api.interceptor.AcceptHeaderInterceptor;
import app.network.api.interceptor.AuthHeaderInterceptor;
import app.network.api.interceptor.ErrorInterceptor;
import app.network.api.interceptor.LastSuccessTimeInterceptor;

import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import y.y_2;

/**
 * Builds the HTTP client from the authenticator and four interceptors, fetched from their
 * providers on every get() call.
 */
public final class HttpClientProvider implements w.a.a {
    public final ProviderConstants module;
    public final w.a.a<TokenAuthenticator> authenticatorProvider;
    public final w.a.a<AuthHeaderInterceptor> authInterceptorProvider;
    public final w.a.a<ErrorInterceptor> errorInterceptorProvider;
    public final w.a.a<AcceptHeaderInterceptor> headersInterceptorProvider;
    public final w.a.a<LastSuccessTimeInterceptor> successInterceptorProvider;

    public HttpClientProvider(ProviderConstants module, w.a.a<TokenAuthenticator> authenticatorProvider, w.a.a<AuthHeaderInterceptor> authInterceptorProvider, w.a.a<ErrorInterceptor> errorInterceptorProvider, w.a.a<AcceptHeaderInterceptor> headersInterceptorProvider, w.a.a<LastSuccessTimeInterceptor> successInterceptorProvider) {
        this.module = module;
        this.authenticatorProvider = authenticatorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.headersInterceptorProvider = headersInterceptorProvider;
        this.successInterceptorProvider = successInterceptorProvider;
    }

    @Override
    public Object get() {
        TokenAuthenticator authenticator = this.authenticatorProvider.get();
        AuthHeaderInterceptor authInterceptor = this.authInterceptorProvider.get();
        ErrorInterceptor errorInterceptor = this.errorInterceptorProvider.get();
        AcceptHeaderInterceptor headersInterceptor = this.headersInterceptorProvider.get();
        LastSuccessTimeInterceptor successInterceptor = this.successInterceptorProvider.get();

        // The two builder fields each get 60 seconds. They are set separately, so changing one
        // leaves the other at 60.
        y_2.a builder = new y_2.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.y_3 = y.j0.c.d("timeout", 60L, timeUnit);

        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        builder.z = y.j0.c.d("timeout", 60L, timeUnit2);

        builder.g = authenticator;

        // The auth and Accept-header interceptors go straight into builder.d_3 in this order. The
        // error and last-success interceptors go through builder.a afterwards.
        builder.d_3.add(authInterceptor);

        builder.d_3.add(headersInterceptor);

        // The error interceptor is registered before the last-success interceptor.
        builder.a(errorInterceptor);
        builder.a(successInterceptor);

        y_2 client = new y_2(builder);
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
