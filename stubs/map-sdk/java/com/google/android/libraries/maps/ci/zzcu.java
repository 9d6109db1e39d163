// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzcu {
  public boolean zze;
  public static com.google.android.libraries.maps.ci.zzcu TRUMPED;
  public static com.google.android.libraries.maps.ci.zzcu UNPLACED;
  public static com.google.android.libraries.maps.ci.zzcu PLACED_OUTSIDE_IMPRESSED_AREA;
  public static com.google.android.libraries.maps.ci.zzcu PLACED_IN_IMPRESSED_AREA;
  public boolean zzf;
  public boolean zzg;
}
