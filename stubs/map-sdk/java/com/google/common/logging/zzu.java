// Stand-in for a map SDK logging proto class; see stubs/map-sdk/README.md.
package com.google.common.logging;

public class zzu {
  public static class zzb {
    public static class zza {
      public static com.google.android.libraries.maps.fl.zzq VISIBILITY_REPRESSED_COUNTERFACTUAL;
    }
  }
}
