// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzf {
  public static class zza {
    public com.google.android.libraries.maps.jv.zzf.zza.V_zza zza(int p0) { return null; }
    public static class V_zza {
      public com.google.android.libraries.maps.jv.zzf zzm() { return null; }
    }
  }
  public static class zzc {
    public static com.google.android.libraries.maps.jv.zzf.zza zzg() { return null; }
  }
}
