/*
 * Assembles an OkHttpClient from an authenticator and four interceptors, each pulled from its own
 * provider on every get(), so every call yields a separate client. The authenticator answers
 * authentication challenges from the server. Network interceptors see each request as it goes on
 * the wire, including redirects and retries, while application interceptors wrap the whole call
 * once.
 */
package app.crypto;

import app.network.api.factory.TokenAuthenticator;
import app.network.api.interceptor.AcceptHeaderInterceptor;
import app.network.api.interceptor.AuthHeaderInterceptor;
import app.network.api.interceptor.ErrorInterceptor;
import app.network.api.interceptor.LastSuccessTimeInterceptor;

import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientProvider implements Provider {
    public final ProviderConstants module;
    /**
     * Source of the authenticator that OkHttp consults when a response asks for credentials.
     */
    public final Provider<TokenAuthenticator> authenticatorProvider;
    public final Provider<AuthHeaderInterceptor> authInterceptorProvider;
    public final Provider<ErrorInterceptor> errorInterceptorProvider;
    public final Provider<AcceptHeaderInterceptor> headersInterceptorProvider;
    public final Provider<LastSuccessTimeInterceptor> successInterceptorProvider;

    public HttpClientProvider(ProviderConstants module, Provider<TokenAuthenticator> authenticatorProvider, Provider<AuthHeaderInterceptor> authInterceptorProvider, Provider<ErrorInterceptor> errorInterceptorProvider, Provider<AcceptHeaderInterceptor> headersInterceptorProvider, Provider<LastSuccessTimeInterceptor> successInterceptorProvider) {
        this.module = module;
        this.authenticatorProvider = authenticatorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.headersInterceptorProvider = headersInterceptorProvider;
        this.successInterceptorProvider = successInterceptorProvider;
    }

    @Override
    public Object get() {
        // All five dependencies are fetched before the builder runs, so a failure in any provider
        // aborts get() before a client exists.
        TokenAuthenticator authenticator = this.authenticatorProvider.get();
        AuthHeaderInterceptor authInterceptor = this.authInterceptorProvider.get();
        ErrorInterceptor errorInterceptor = this.errorInterceptorProvider.get();
        AcceptHeaderInterceptor headersInterceptor = this.headersInterceptorProvider.get();
        // Application interceptors run in the order added, so the error interceptor sees the
        // outgoing request first and the response last, wrapped around the last-success
        // interceptor.
        LastSuccessTimeInterceptor successInterceptor = this.successInterceptorProvider.get();

        // Both timeouts are 60 seconds. The auth and Accept-header interceptors are network
        // interceptors, in this order. The error interceptor is registered before the last-success
        // interceptor, both as application interceptors.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .authenticator(authenticator)
                .addNetworkInterceptor(authInterceptor)
                .addNetworkInterceptor(headersInterceptor)
                .addInterceptor(errorInterceptor)
                .addInterceptor(successInterceptor)
                .build();
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
