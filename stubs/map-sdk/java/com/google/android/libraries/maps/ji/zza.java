// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ji;

public class zza {
  public static class zza_2 {
    public static class zza_3 {
      public static com.google.android.libraries.maps.ji.zza.zza_2.zza_3 TILE_OVERLAY_VISIBILITY;
      public static com.google.android.libraries.maps.ji.zza.zza_2.zza_3 TILE_OVERLAY_Z_INDEX;
      public static com.google.android.libraries.maps.ji.zza.zza_2.zza_3 TILE_OVERLAY_FADE;
      public static com.google.android.libraries.maps.ji.zza.zza_2.zza_3 TILE_OVERLAY_TRANSPARENCY;
      public static com.google.android.libraries.maps.ji.zza.zza_2.zza_3 TILE_OVERLAY_REMOVE;
      public static com.google.android.libraries.maps.ji.zza.zza_2.zza_3 TILE_OVERLAY_CLEAR_CACHE;
      public int getNumber() { return 0; }
    }
  }
}
