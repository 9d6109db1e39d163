// Stand-in for com.google.android.libraries.maps.ci.zzk (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzk {
  public zzk() {}
  public void zzb() { }
  public java.lang.Object zzk() { return null; }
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
    public V_zzi() {}
    public int zzc() { return (int) 0; }
  }
}
