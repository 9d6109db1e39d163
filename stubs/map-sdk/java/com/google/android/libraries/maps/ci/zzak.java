// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzak {
  public static com.google.android.libraries.maps.ci.zzak NONE;
  public static com.google.android.libraries.maps.ci.zzak COUNTERFACTUAL;
  public static com.google.android.libraries.maps.ci.zzak REGULAR;
  public com.google.android.libraries.maps.fl.zzq zzd;
}
