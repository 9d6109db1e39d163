// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public class zzbf {
  public static class zza {
    public int zza_6;
    public com.google.android.libraries.maps.jj.zza zzb;
  }
}
