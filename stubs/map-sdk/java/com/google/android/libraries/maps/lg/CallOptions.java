// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lg;

public class CallOptions {
  public com.google.android.libraries.maps.lg.CallOptions withCounterFactory(com.google.android.libraries.maps.gs.TracedCounterFactory p0) { return null; }
  public com.google.android.libraries.maps.hc.Endpoint getOption(Object p0) { return null; }
}
