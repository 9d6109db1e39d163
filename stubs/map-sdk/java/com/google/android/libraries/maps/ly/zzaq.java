// Stand-in for com.google.android.libraries.maps.ly.zzaq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ly;

public class zzaq<T> {
  public com.google.android.libraries.maps.ly.zzaq.V_zzk zzk;
  public int zzj;
  public int zze;
  public long[] zzg;
  public java.lang.Object[] zzb;
  public int zzh;
  public boolean zzd_3;
  public int zzi;
  public zzaq() {}
  public com.google.android.libraries.maps.ci.zzk zza(java.lang.Object p0) { return null; }
  public void zza(java.lang.Object p0, com.google.android.libraries.maps.ci.zzk p1) { }
  public com.google.android.libraries.maps.ci.zzk zzc(int p0) { return null; }
  public boolean zzb(int p0) { return false; }
  public com.google.android.libraries.maps.ma.zzbh values() { return null; }
  public int size() { return (int) 0; }
  public void zze(int p0) { }
  public void zzf(int p0) { }
  public void clear() { }
  public static class V_zzk {
    public V_zzk() {}
    public java.util.Iterator zzc() { return null; }
  }
}
