// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzl {
  public com.google.android.libraries.maps.ci.zzw zzb() { return null; }
}
