// Stand-in for a Play services class; see stubs/map-sdk/README.md.
package com.google.android.gms.common.api;

public class Api<T> {
  public Api() {}
  public Api(String p0, com.google.android.gms.common.api.Api.AbstractClientBuilder p1, com.google.android.gms.common.api.Api.ClientKey p2) {}
  public static class AbstractClientBuilder<T, U> {
  }
  public static class ClientKey<T> {
  }
}
