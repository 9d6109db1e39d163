// Stand-in for com.google.android.libraries.maps.ba.zzat (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzat {
  public zzat() {}
  public void zza() { }
  public void zzc() { }
  public void zzb() { }
  public int zza(com.google.android.libraries.maps.ci.zzbh.V_zzd p0, java.util.List p1) { return (int) 0; }
}
