// Stand-in for com.google.android.gms.common.GoogleApiAvailability (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.common;

public class GoogleApiAvailability {
  public static com.google.android.gms.common.GoogleApiAvailability zab;
  public GoogleApiAvailability() {}
}
