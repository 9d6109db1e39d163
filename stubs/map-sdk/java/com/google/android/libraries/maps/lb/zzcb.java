// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lb;

public class zzcb {
  public static com.google.android.libraries.maps.lb.zzcb zze;
}
