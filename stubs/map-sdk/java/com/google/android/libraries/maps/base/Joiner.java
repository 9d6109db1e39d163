// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.base;

public class Joiner {
  public static com.google.android.libraries.maps.base.Joiner.V_on on(String p0) { return null; }
  public static class V_on {
    public String join(Iterable p0) { return null; }
  }
}
