// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lb;

public class zzaq {
  public static com.google.android.libraries.maps.lb.zzaq zza;
}
