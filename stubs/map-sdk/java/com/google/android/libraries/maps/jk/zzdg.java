// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jk;

public class zzdg {
  public static com.google.android.libraries.maps.jk.zzdg zzd;
}
