// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iq;

public class zzad {
  public static com.google.android.libraries.maps.iq.zzad.V_zza zza(Object p0) { return null; }
  public static class V_zza {
    public com.google.android.libraries.maps.iq.zzad.V_zza zza(String p0, String p1) { return null; }
    public com.google.android.libraries.maps.iq.zzad.V_zza zza(String p0, float p1) { return null; }
    public com.google.android.libraries.maps.iq.zzad.V_zza zza(String p0, boolean p1) { return null; }
  }
}
