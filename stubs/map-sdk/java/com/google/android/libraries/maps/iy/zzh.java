// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zzh {
  public com.google.android.libraries.maps.iy.zzh.V_zzb zzb;
  public com.google.android.libraries.maps.it.zzu zzc;
  public static class V_zzb {
    public void zza() { }
  }
}
