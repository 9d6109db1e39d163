// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzz extends com.google.android.libraries.maps.kn.zzat {
  public int zza;
  public String zzb;
  public long zzd;
  public com.google.android.libraries.maps.kn.zzao zzr_2;
  public boolean zze;
  public void zza(com.google.android.libraries.maps.kn.zzat.zze p0) { }
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
  }
}
