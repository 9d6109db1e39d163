// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.dg;

public class zzf {
  public static class zzb {
    public static class zza {
      public com.google.android.libraries.maps.dg.zzf.zzb.zza zza(Object p0) { return null; }
    }
    public static class zzn {
      public static com.google.android.libraries.maps.dg.zzf.zzb.zza zzg() { return null; }
    }
  }
}
