// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzc extends com.google.android.libraries.maps.kn.zzat {
  public com.google.android.libraries.maps.kn.zzat.V_zza<com.google.android.libraries.maps.jv.zzf> zzb;
  public com.google.android.libraries.maps.kn.zzat.V_zza<com.google.android.libraries.maps.jv.zzf> zza;
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
  }
}
