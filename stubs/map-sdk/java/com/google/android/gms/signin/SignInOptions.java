// Stand-in for com.google.android.gms.signin.SignInOptions (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.signin;

public class SignInOptions {
  public SignInOptions() {}
}
