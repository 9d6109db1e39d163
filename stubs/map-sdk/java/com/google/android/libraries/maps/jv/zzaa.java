// Stand-in for com.google.android.libraries.maps.jv.zzaa (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzaa extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.jv.zzaa.V_zza zza;
  public static com.google.android.libraries.maps.jv.zzaa zzf;
  public int zza_6;
  public long zzd;
  public com.google.android.libraries.maps.kn.zzao zzr_2;
  public java.lang.Iterable<com.google.android.libraries.maps.jv.zzz> zzb;
  public zzaa() {}
  public void zza(com.google.android.libraries.maps.kn.zzat.zze p0) { }
  public static class V_zza {
    public com.google.android.libraries.maps.jv.zzaa.zza LEFT_JUSTIFY;
    public V_zza() {}
    public com.google.android.libraries.maps.jv.zzaa.zza zza(java.lang.Object p0) { return null; }
  }
  public static class zza {
    public zza() {}
  }
  public static class zzb extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zzb() {}
    public static com.google.android.libraries.maps.jv.zzaa.zzb.V_get get(int p0) { return null; }
    public static java.util.Iterator<com.google.android.libraries.maps.jv.zzz> iterator() { return null; }
    public static class V_get {
      public V_get() {}
    }
  }
}
