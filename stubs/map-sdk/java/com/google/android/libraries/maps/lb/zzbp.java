// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lb;

public class zzbp {
  public static com.google.android.libraries.maps.lb.zzbp zze;
}
