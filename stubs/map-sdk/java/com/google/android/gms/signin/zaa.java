// Stand-in for a Play services class; see stubs/map-sdk/README.md.
package com.google.android.gms.signin;

public class zaa {
  public static com.google.android.gms.common.api.Api.AbstractClientBuilder<com.google.android.gms.signin.internal.SignInClientImpl,com.google.android.gms.signin.SignInOptions> zaa;
}
