// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lg;

public class Channel {
  public String authority() { return null; }
  public com.google.android.libraries.maps.lg.Call newCall(com.google.android.libraries.maps.lg.MethodDescriptor p0, com.google.android.libraries.maps.lg.CallOptions p1) { return null; }
}
