// Stand-in for a Play services class; see stubs/map-sdk/README.md.
package com.google.android.gms.common;

public class GoogleApiAvailability {
  public static com.google.android.gms.common.GoogleApiAvailability zab;
}
