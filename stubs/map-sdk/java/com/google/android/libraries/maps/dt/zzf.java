// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.dt;

public class zzf {
  public void zza(com.google.android.libraries.maps.dt.zzu p0) { }
  public void zza(com.google.android.libraries.maps.dt.zzu p0, String p1) { }
}
