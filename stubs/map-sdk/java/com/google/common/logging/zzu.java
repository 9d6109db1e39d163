// Stand-in for com.google.common.logging.zzu (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.common.logging;

public class zzu {
  public zzu() {}
  public static class zzb {
    public zzb() {}
    public static class zza {
      public static com.google.android.libraries.maps.fl.zzq VISIBILITY_REPRESSED_COUNTERFACTUAL;
      public zza() {}
    }
  }
}
