// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lb;

public class zzgi {
  public static com.google.android.libraries.maps.lb.zzgi zzc;
}
