// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzk {
  public void zzb() { }
  public Object zzk() { return null; }
  public void zza(int p0) { }
  public boolean zzd() { return false; }
  public void zzb(int p0) { }
  public com.google.android.libraries.maps.ci.zzk.V_zzi zzi() { return null; }
  public com.google.android.libraries.maps.ba.zzl zzf() { return null; }
  public com.google.android.libraries.maps.jv.zzab zzj() { return null; }
  public float zzn() { return 0f; }
  public float zzm() { return 0f; }
  public com.google.android.libraries.maps.cm.zzb zze() { return null; }
  public com.google.android.libraries.maps.cm.zzb zzh() { return null; }
  public void zza(boolean p0) { }
  public com.google.android.libraries.maps.ci.zzbw zzg() { return null; }
  public boolean zza(com.google.android.libraries.maps.ci.zzcw p0, com.google.android.libraries.maps.bd.zzs p1, boolean p2) { return false; }
  public static class V_zzi {
    public int zzc() { return 0; }
  }
}
