// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzcc {
  public com.google.android.libraries.maps.label.zzcc.V_zze zze;
  public java.util.Collection zzd;
  public com.google.android.libraries.maps.label.zzcc.V_zzg zzg;
  public java.util.Collection zzf;
  public java.util.Collection zzh;
  public java.util.Collection zzk;
  public com.google.android.libraries.maps.ba.zzat zzm;
  public com.google.android.libraries.maps.label.zzcc.V_zzl zzl;
  public java.util.Collection zzi;
  public java.util.Collection zzo;
  public java.util.Collection zzn;
  public zzcc() {}
  public zzcc(com.google.android.libraries.maps.label.zzen p0, java.util.concurrent.Executor p1, com.google.android.libraries.maps.bd.zzs p2, com.google.android.libraries.maps.aw.zzj p3) {}
  public void zza(boolean p0) { }
  public void zza(com.google.android.libraries.maps.ba.zzy p0) { }
  public void zza(Object p0) { }
  public static class V_zze {
    public void remove(int p0) { }
    public int zza(Integer p0) { return 0; }
  }
  public static class V_zzg {
    public void remove(int p0) { }
    public int zza(Integer p0) { return 0; }
  }
  public static class V_zzl {
    public void zza(com.google.android.libraries.maps.ba.zzat p0) { }
    public void zzb(com.google.android.libraries.maps.ba.zzy p0) { }
  }
}
