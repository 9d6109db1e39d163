// Stand-in for com.google.android.libraries.maps.bq.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bq;

public class zzc {
  public zzc() {}
  public static java.lang.Object zzb(com.google.android.libraries.maps.js.zzd p0) { return null; }
}
