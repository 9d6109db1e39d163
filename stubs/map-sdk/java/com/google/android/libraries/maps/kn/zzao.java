// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.kn;

public class zzao {
  public com.google.android.libraries.maps.kn.zzao.V_zza zza;
  public Object zza(com.google.android.libraries.maps.kn.zzat.zzf p0) { return null; }
  public static class V_zza {
    public Object get(com.google.android.libraries.maps.kn.zzat.zzf p0) { return null; }
  }
}
