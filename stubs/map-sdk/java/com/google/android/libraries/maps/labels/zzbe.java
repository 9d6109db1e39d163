// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class zzbe extends com.google.android.libraries.maps.dt.zzs {
  public zzbe() {}
  public zzbe(String p0) {}
}
