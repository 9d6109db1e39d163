// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hs;

public class zzg {
  public com.google.android.libraries.maps.hs.zzg.V_zza zza() { return null; }
  public void zza(Object p0) { }
  public static class V_zza {
    public long zzc() { return 0L; }
  }
}
