// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzbd {
  public int zza() { return 0; }
  public com.google.android.libraries.maps.bv.zzbd.V_zzb zzb() { return null; }
  public static class V_zzb {
    public int zza;
    public float zzb;
  }
}
