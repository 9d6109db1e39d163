// Stand-in for a Play services class; see stubs/map-sdk/README.md.
package com.google.android.gms.common;

public class GooglePlayServicesUtilLight {
  public static int getApkVersion(android.content.Context p0) { return 0; }
}
