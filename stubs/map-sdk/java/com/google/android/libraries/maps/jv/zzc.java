// Stand-in for com.google.android.libraries.maps.jv.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzc extends com.google.android.libraries.maps.kn.zzat {
  public com.google.android.libraries.maps.jv.zzc.V_zzb zzb;
  public com.google.android.libraries.maps.jv.zzc.V_zza zza;
  public zzc() {}
  public static class V_zza {
    public V_zza() {}
    public boolean zza() { return false; }
    public void add(com.google.android.libraries.maps.jv.zzf p0) { }
  }
  public static class V_zzb {
    public V_zzb() {}
    public boolean zza() { return false; }
    public void add(com.google.android.libraries.maps.jv.zzf p0) { }
  }
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zza() {}
  }
}
