// Stand-in for com.google.android.libraries.maps.jv.zzab (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzab extends com.google.android.libraries.maps.kn.zzat {
  public int zza_6;
  public com.google.android.libraries.maps.jv.zza zzd;
  public com.google.android.libraries.maps.jv.zzaw zze;
  public static com.google.android.libraries.maps.jv.zzab.V_zza zza;
  public java.lang.Object zzg;
  public com.google.android.libraries.maps.jv.zzaa zzb;
  public com.google.android.libraries.maps.kn.zzao zzr_2;
  public java.lang.Object zzf;
  public com.google.android.libraries.maps.jv.zzaa zzc;
  public java.lang.Object zzi;
  public java.lang.Object zzj;
  public long zzl;
  public zzab() {}
  public void zza(com.google.android.libraries.maps.kn.zzat.zze p0) { }
  public static class V_zza {
    public com.google.android.libraries.maps.jv.zzab.zza CENTER_LEFT_TO_CENTER_RIGHT;
    public V_zza() {}
    public com.google.android.libraries.maps.jv.zzab.zza zza(java.lang.Object p0) { return null; }
  }
  public static class zza {
    public zza() {}
  }
  public static class zzb extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zzb() {}
    public com.google.android.libraries.maps.jv.zzab.zzb.V_zza zza(java.lang.Object p0, com.google.android.libraries.maps.jv.zzc p1) { return null; }
    public static class V_zza {
      public V_zza() {}
      public com.google.android.libraries.maps.jv.zzab zzm() { return null; }
    }
  }
}
