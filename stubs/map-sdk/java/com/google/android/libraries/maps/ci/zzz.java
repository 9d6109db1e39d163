// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzz {
  public com.google.android.libraries.maps.ci.zzz.V_zza zza;
  public com.google.android.libraries.maps.ci.zzbn zzb;
  public com.google.android.libraries.maps.ci.zzx zzb() { return null; }
  public static class V_zza {
    public com.google.android.libraries.maps.ba.zzm zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  }
}
