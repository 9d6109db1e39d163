// Stand-in for com.google.android.libraries.maps.bd.zzs (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bd;

public class zzs {
  public com.google.android.libraries.maps.bd.zzi zzb;
  public java.lang.Object zza;
  public zzs() {}
  public com.google.android.libraries.maps.bf.zzb zzk() { return null; }
  public int zzr() { return (int) 0; }
  public int zzs() { return (int) 0; }
  public java.lang.Object zzt() { return null; }
  public void zzc() { }
  public void zza(com.google.android.libraries.maps.bf.zzb p0) { }
  public java.lang.Object zza() { return null; }
  public static class V_zzk {
    public float zzi;
    public int zzj;
    public V_zzk() {}
  }
}
