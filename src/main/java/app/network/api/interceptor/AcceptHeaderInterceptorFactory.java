/*
 * Returns a fresh AcceptHeaderInterceptor on each get(). The nested holder keeps one shared
 * factory, created when the holder class is first loaded.
 */
package app.network.api.interceptor;

import javax.inject.Provider;

public final class AcceptHeaderInterceptorFactory implements Provider<AcceptHeaderInterceptor> {

  public static final class SingletonHolder {
    public static final AcceptHeaderInterceptorFactory INSTANCE = new AcceptHeaderInterceptorFactory();
  }

  @Override
  public AcceptHeaderInterceptor get() {
    return new AcceptHeaderInterceptor();
  }
}
