/*
 * Reads the tokens from the shared AccountTokenStore on every marked request, so a token changed
 * in the store applies to the next call. The access token goes into X-AUTH-TOKEN and into a Bearer
 * Authorization value, and the refresh token into X-AUTH-BEARER-TOKEN. The marker header itself is
 * left on the request.
 */
package app.network.api.interceptor;

import android.accounts.Account;

import app.account.AccountTokenStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the authentication headers to requests that carry a "BearerAuthorization" header.
 */
public final class AuthHeaderInterceptor implements Interceptor {

  public final AccountTokenStore accountInteractor;

  public AuthHeaderInterceptor(AccountTokenStore accountInteractor) {
    this.accountInteractor = accountInteractor;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (request.header("BearerAuthorization") != null) {
      Request.Builder builder = request.newBuilder();
      String accessToken = this.accountInteractor.getAccessToken();
      // A missing token becomes an empty value, so the header is always present, and header()
      // replaces any value already set.
      if (accessToken == null) {
        accessToken = "";
      }

      builder.header("X-AUTH-TOKEN", accessToken);

      // Cached refresh token, otherwise the decrypted one stored with the account
      String refreshToken;
      if (this.accountInteractor.refreshToken != null) {
        refreshToken = this.accountInteractor.refreshToken;
      } else {
        Account account = this.accountInteractor.findAccount();
        // With no account there is no stored refresh token, so the header ends up empty.
        if (account != null) {
          String userData = this.accountInteractor.accountManager.getUserData(account, "KEY_REFRESH_TOKEN");
          refreshToken = this.accountInteractor.decrypt(userData);
        } else {
          refreshToken = null;
        }
      }
      if (refreshToken == null) {
        refreshToken = "";
      }

      builder.header("X-AUTH-BEARER-TOKEN", refreshToken);
      String bearerToken = this.accountInteractor.getAccessToken();
      // With no access token the value is "Bearer " with nothing after it.
      builder.header("Authorization", "Bearer " + (bearerToken != null ? bearerToken : ""));
      request = builder.build();
    }

    return chain.proceed(request);
  }
}
