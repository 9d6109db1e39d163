// Stand-in for com.google.android.libraries.maps.iq.zzd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzd {
  public zzd() {}
  public static java.lang.String zza(android.content.Context p0, java.lang.String p1) { return null; }
}
