// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fl;

public class zzq {
  public static com.google.android.libraries.maps.fl.zzq zza(com.google.android.libraries.maps.fl.zzq p0) { return null; }
  public com.google.android.libraries.maps.fl.zzq zza() { return null; }
  public static class V_zza {
    public com.google.android.libraries.maps.fl.zzq.V_zza zza(Object p0) { return null; }
    public com.google.android.libraries.maps.fl.zzq zza() { return null; }
  }
}
