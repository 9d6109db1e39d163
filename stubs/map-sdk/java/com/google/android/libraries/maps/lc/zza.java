// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lc;

public class zza {
  public static class zza_2 {
    public static class zzb {
      public static class zzb_2 {
        public static Object STREETVIEW_CREATE_DYNAMIC;
      }
    }
  }
}
