// Stand-in for com.google.android.libraries.maps.jv.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzc extends com.google.android.libraries.maps.kn.zzat {
  public com.google.android.libraries.maps.kn.zzat.V_zza<com.google.android.libraries.maps.jv.zzf> zzb;
  public com.google.android.libraries.maps.kn.zzat.V_zza<com.google.android.libraries.maps.jv.zzf> zza;
  public zzc() {}
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zza() {}
  }
}
