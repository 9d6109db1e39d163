// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ly;

public class zzav extends com.google.android.libraries.maps.ly.zzaq.V_zzk {
  public zzav() {}
  public zzav(com.google.android.libraries.maps.ly.zzaq p0) {}
}
