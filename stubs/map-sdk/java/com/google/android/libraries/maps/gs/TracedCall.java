// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.gs;

public class TracedCall extends com.google.android.libraries.maps.lg.Call {
  public com.google.android.libraries.maps.gs.TracedCounterFactory counterFactory;
  public TracedCall() {}
  public TracedCall(com.google.android.libraries.maps.lg.Call p0, com.google.android.libraries.maps.gs.TracedCounterFactory p1) {}
}
