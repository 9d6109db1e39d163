// Stand-in for com.google.android.gms.common.GooglePlayServicesUtilLight (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.common;

public class GooglePlayServicesUtilLight {
  public GooglePlayServicesUtilLight() {}
  public static int getApkVersion(android.content.Context p0) { return (int) 0; }
}
