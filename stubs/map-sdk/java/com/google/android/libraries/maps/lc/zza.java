// Stand-in for com.google.android.libraries.maps.lc.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lc;

public class zza {
  public zza() {}
  public static class zza_2 {
    public zza_2() {}
    public static class zzb {
      public zzb() {}
      public static class zzb_2 {
        public static java.lang.Object STREETVIEW_CREATE_DYNAMIC;
        public zzb_2() {}
      }
    }
  }
}
