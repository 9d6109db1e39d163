// Stand-in for com.google.android.libraries.maps.lg.CallOptions (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class CallOptions {
  public CallOptions() {}
  public com.google.android.libraries.maps.lg.CallOptions withCounterFactory(com.google.android.libraries.maps.gs.TracedCounterFactory p0) { return null; }
  public com.google.android.libraries.maps.hc.Endpoint getOption(java.lang.Object p0) { return null; }
}
