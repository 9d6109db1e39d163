// Stand-in for com.google.android.libraries.maps.iq.zzv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzv {
  public zzv() {}
  public static java.util.concurrent.ExecutorService zzd(java.lang.String p0) { return null; }
}
