// Stand-in for com.google.android.libraries.maps.ci.zzcd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcd {
  public static com.google.android.libraries.maps.ci.zzcd TRUMPED;
  public static com.google.android.libraries.maps.ci.zzcd REPRESSED;
  public static com.google.android.libraries.maps.ci.zzcd PARTIAL;
  public static com.google.android.libraries.maps.ci.zzcd FULL;
  public static com.google.android.libraries.maps.ci.zzcd REMOVE;
  public zzcd() {}
}
