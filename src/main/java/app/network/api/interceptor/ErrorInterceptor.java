/*
 * Runs the rest of the chain first, then checks the status. A 500 or 409 response returns
 * normally. For a 401, the body is parsed into a ServerError if possible and thrown inside a
 * ServerException. Parsing reads the body to its end.
 */
package app.network.api.interceptor;

import app.network.api.ServerException;

import com.calrivan.becool2.data.api.entities.ServerError;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * {@link Interceptor} interface implementation that converts server responses with the status codes
 * 400, 401, 403 and 404 to {@link ServerException}.
 */
public final class ErrorInterceptor implements Interceptor {
  public final JsonAdapter<ServerError> errorAdapter;

  public ErrorInterceptor(Moshi moshi) {
    JsonAdapter<ServerError> jsonAdapter = moshi.adapter(ServerError.class);
    this.errorAdapter = jsonAdapter;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    int code = response.code();
    if (code != 400 && code != 401 && code != 403 && code != 404) {
      return response;
    }

    ServerError serverError = null;
    try {
      JsonAdapter<ServerError> adapter = this.errorAdapter.nullSafe();
      ResponseBody body = response.body();
      serverError = adapter.fromJson(body != null ? body.string() : null);
    } catch (Exception exception) {
      timber.log.Timber.e(exception);
    }

    // rethrow is declared to return RuntimeException, so the throw here satisfies flow analysis
    // even though rethrow never returns.
    throw rethrow(new ServerException(response.code(), serverError));
  }

  // ServerException is a checked exception that intercept does not declare; it is thrown unchanged.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // Erasure removes the cast at runtime, and E is inferred as RuntimeException at the call site,
    // so no throws clause is required.
    throw (E) thrown;
  }
}
