// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ly;

public class zzaz {
  public com.google.android.libraries.maps.ci.zzk getValue() { return null; }
}
