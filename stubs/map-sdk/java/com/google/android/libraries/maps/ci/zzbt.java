// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzbt extends com.google.android.libraries.maps.dt.zzs {
  public zzbt() {}
  public zzbt(com.google.android.libraries.maps.ci.zzk.V_zzi p0, boolean p1) {}
}
