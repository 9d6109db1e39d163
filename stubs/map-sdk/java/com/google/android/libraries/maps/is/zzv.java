// Stand-in for com.google.android.libraries.maps.is.zzv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.is;

public class zzv {
  public zzv() {}
  public static android.content.pm.PackageInfo zza(android.content.Context p0, java.lang.String p1) { return null; }
}
