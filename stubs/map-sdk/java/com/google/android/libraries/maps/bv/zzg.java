// Stand-in for com.google.android.libraries.maps.bv.zzg (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzg {
  public static com.google.android.libraries.maps.bv.zzg zzb;
  public zzg() {}
  public static com.google.android.libraries.maps.bv.zzg zza(com.google.android.libraries.maps.jv.zza.zza_2 p0) { return null; }
}
