// Stand-in for com.google.android.libraries.maps.ci.zzcu (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcu {
  public boolean zze;
  public static com.google.android.libraries.maps.ci.zzcu TRUMPED;
  public static com.google.android.libraries.maps.ci.zzcu UNPLACED;
  public static com.google.android.libraries.maps.ci.zzcu PLACED_OUTSIDE_IMPRESSED_AREA;
  public static com.google.android.libraries.maps.ci.zzcu PLACED_IN_IMPRESSED_AREA;
  public boolean zzf;
  public boolean zzg;
  public zzcu() {}
}
