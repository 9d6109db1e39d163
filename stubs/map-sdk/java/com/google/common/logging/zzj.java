// Stand-in for com.google.common.logging.zzj (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.common.logging;

public class zzj {
  public static com.google.android.libraries.maps.fl.zzq c_;
  public zzj() {}
}
