// Stand-in for com.google.android.libraries.maps.fb.zzm (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fb;

public class zzm {
  public zzm() {}
  public static void zzb(java.lang.String p0) { }
}
