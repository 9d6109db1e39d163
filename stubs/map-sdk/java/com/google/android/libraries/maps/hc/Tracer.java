// Stand-in for com.google.android.libraries.maps.hc.Tracer (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hc;

public class Tracer {
  public Tracer() {}
  public Tracer(java.lang.String p0, java.lang.String p1) {}
  public Tracer(java.lang.String p0) {}
}
