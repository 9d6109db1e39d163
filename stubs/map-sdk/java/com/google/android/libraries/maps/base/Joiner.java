// Stand-in for com.google.android.libraries.maps.base.Joiner (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.base;

public class Joiner {
  public Joiner() {}
  public static com.google.android.libraries.maps.base.Joiner.V_on on(java.lang.String p0) { return null; }
  public static class V_on {
    public V_on() {}
    public java.lang.String join(java.lang.Iterable p0) { return null; }
  }
}
