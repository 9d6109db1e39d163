// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hc;

public class Tracer {
  public Tracer() {}
  public Tracer(String p0, String p1) {}
  public Tracer(String p0) {}
}
