// Stand-in for com.google.android.libraries.maps.label.zzci (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzci {
  public com.google.android.libraries.maps.label.zzci.V_zzb zzb;
  public com.google.android.libraries.maps.label.zzci.V_zzc zzc;
  public com.google.android.libraries.maps.label.zzci.V_zzd zzd;
  public com.google.android.libraries.maps.label.zzci.V_zza zza;
  public zzci() {}
  public static class V_zza {
    public V_zza() {}
    public void zza(com.google.android.libraries.maps.ba.zzm p0, com.google.android.libraries.maps.label.zzch p1) { }
  }
  public static class V_zzb {
    public V_zzb() {}
    public void add(com.google.android.libraries.maps.label.zzau p0) { }
  }
  public static class V_zzc {
    public V_zzc() {}
    public com.google.android.libraries.maps.ci.zzag remove(com.google.android.libraries.maps.label.zzau p0) { return null; }
  }
  public static class V_zzd {
    public V_zzd() {}
    public void zzb(com.google.android.libraries.maps.label.zzau p0) { }
    public void remove(java.lang.Object p0) { }
  }
}
