// Stand-in for com.google.android.gms.common.api.Api (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.common.api;

public class Api<T> {
  public Api() {}
  public static class AbstractClientBuilder<T, U> {
    public AbstractClientBuilder() {}
  }
  public static class ClientKey<T> {
    public ClientKey() {}
  }
}
