// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzcd {
  public static com.google.android.libraries.maps.ci.zzcd TRUMPED;
  public static com.google.android.libraries.maps.ci.zzcd REPRESSED;
  public static com.google.android.libraries.maps.ci.zzcd PARTIAL;
  public static com.google.android.libraries.maps.ci.zzcd FULL;
  public static com.google.android.libraries.maps.ci.zzcd REMOVE;
}
