// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzct {
  public static com.google.android.libraries.maps.ci.zzct REAL;
  public static com.google.android.libraries.maps.ci.zzct COUNTERFACTUAL;
}
