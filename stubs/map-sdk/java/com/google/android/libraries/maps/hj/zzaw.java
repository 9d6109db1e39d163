// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzaw {
  public static com.google.android.libraries.maps.hj.zzaw.V_zza zza(Object p0) { return null; }
  public static class V_zza {
    public com.google.android.libraries.maps.hj.zzaw.V_zza zza(com.google.android.libraries.maps.hi.zzu p0) { return null; }
    public java.util.Set zza() { return null; }
  }
}
