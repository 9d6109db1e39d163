// Stand-in for com.google.android.libraries.maps.dg.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dg;

public class zzf {
  public zzf() {}
  public static class zzb {
    public zzb() {}
    public static class zza {
      public zza() {}
      public com.google.android.libraries.maps.dg.zzf.zzb.zza zza(java.lang.Object p0) { return null; }
    }
    public static class zzn {
      public zzn() {}
      public static com.google.android.libraries.maps.dg.zzf.zzb.zza zzg() { return null; }
    }
  }
}
