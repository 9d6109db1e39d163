// Stand-in for com.google.android.gms.signin.internal.SignInClientImpl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.signin.internal;

public class SignInClientImpl {
  public SignInClientImpl() {}
}
