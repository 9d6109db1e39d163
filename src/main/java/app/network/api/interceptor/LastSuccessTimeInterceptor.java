/*
 * Stamps the wall-clock time after the rest of the chain has run. The value goes into the
 * lastSuccessfulRequest preference, under that preference's own key and SharedPreferences. The
 * response is returned unchanged either way.
 */
package app.network.api.interceptor;

import android.content.SharedPreferences;

import app.ui.AppPreferences;
import app.ui.Constants;
import app.ui.LongPreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stores the time of the last successful response in the app preferences.
 */
public final class LastSuccessTimeInterceptor implements Interceptor {

  public final Constants timeProvider;

  public final AppPreferences appPreferences;

  public LastSuccessTimeInterceptor(Constants timeProvider, AppPreferences appPreferences) {
    this.timeProvider = timeProvider;
    this.appPreferences = appPreferences;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    // isSuccessful covers codes 200 to 299, so a 204 updates the time while a 304 or any error
    // leaves it as it was.
    if (response.isSuccessful()) {
      long currentTimeMillis = System.currentTimeMillis();
      LongPreference lastSuccessfulRequest = appPreferences.lastSuccessfulRequest;
      SharedPreferences.Editor editor = lastSuccessfulRequest.preferences.edit();
      editor.putLong(lastSuccessfulRequest.name, currentTimeMillis);
      // apply updates the in-memory value at once and writes to disk in the background, so the
      // network thread does not wait on storage.
      editor.apply();
    }
    return response;
  }
}
