// Stand-in for a map SDK logging proto class; see stubs/map-sdk/README.md.
package com.google.common.logging;

public class zzj {
  public static com.google.android.libraries.maps.fl.zzq c_;
}
