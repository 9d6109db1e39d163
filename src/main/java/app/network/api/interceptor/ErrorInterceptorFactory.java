package app.network.api.interceptor;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class ErrorInterceptorFactory implements Provider<ErrorInterceptor> {

  public final Provider<Moshi> moshiProvider;

  public ErrorInterceptorFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  /**
   * The Moshi adapter is built once per interceptor, in its constructor, and reused for every
   * response.
   */
  @Override
  public ErrorInterceptor get() {
    Moshi moshi = moshiProvider.get();
    return new ErrorInterceptor(moshi);
  }
}
