// Stand-in for com.google.android.libraries.maps.ci.zzct (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzct {
  public static com.google.android.libraries.maps.ci.zzct REAL;
  public static com.google.android.libraries.maps.ci.zzct COUNTERFACTUAL;
  public zzct() {}
}
