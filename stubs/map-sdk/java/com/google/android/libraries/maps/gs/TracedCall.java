// Stand-in for com.google.android.libraries.maps.gs.TracedCall (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gs;

public class TracedCall extends com.google.android.libraries.maps.lg.Call {
  public com.google.android.libraries.maps.gs.TracedCounterFactory counterFactory;
  public TracedCall() {}
  public TracedCall(com.google.android.libraries.maps.lg.Call p0, com.google.android.libraries.maps.gs.TracedCounterFactory p1) {}
}
