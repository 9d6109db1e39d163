/*
 * Adds an Accept header asking for JSON to every request and returns the response untouched.
 */
package app.network.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AcceptHeaderInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    // addHeader appends, so an existing Accept value is kept alongside.
    return chain.proceed(chain.request().newBuilder()
        .addHeader("Accept", "application/json")
        .build());
  }
}
