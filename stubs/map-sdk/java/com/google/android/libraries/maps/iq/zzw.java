// Stand-in for com.google.android.libraries.maps.iq.zzw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzw {
  public static com.google.android.libraries.maps.iq.zzw zza;
  public zzw() {}
  public void zza() { }
}
