// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzcs {
  public zzcs() {}
  public zzcs(com.google.android.libraries.maps.ci.zzcp p0) {}
}
