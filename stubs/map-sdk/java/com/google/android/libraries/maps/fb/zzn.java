// Stand-in for com.google.android.libraries.maps.fb.zzn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fb;

public class zzn {
  public zzn() {}
  public static java.lang.Object zza(java.util.Locale p0) { return null; }
}
