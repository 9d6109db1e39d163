// Stand-in for com.google.android.gms.signin.zaa (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.signin;

public class zaa {
  public static com.google.android.gms.common.api.Api.AbstractClientBuilder<com.google.android.gms.signin.internal.SignInClientImpl,com.google.android.gms.signin.SignInOptions> zaa;
  public zaa() {}
}
