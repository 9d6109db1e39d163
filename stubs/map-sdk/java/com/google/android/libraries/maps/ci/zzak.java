// Stand-in for com.google.android.libraries.maps.ci.zzak (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzak {
  public static com.google.android.libraries.maps.ci.zzak NONE;
  public static com.google.android.libraries.maps.ci.zzak COUNTERFACTUAL;
  public static com.google.android.libraries.maps.ci.zzak REGULAR;
  public com.google.android.libraries.maps.fl.zzq zzd;
  public zzak() {}
}
