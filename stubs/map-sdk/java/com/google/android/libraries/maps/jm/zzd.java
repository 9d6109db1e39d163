// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jm;

public class zzd {
  public static com.google.android.libraries.maps.jm.zzd zzd_3;
}
