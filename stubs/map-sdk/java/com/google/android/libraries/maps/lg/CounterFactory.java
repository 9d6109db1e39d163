// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lg;

public class CounterFactory {
  public com.google.android.libraries.maps.lg.Counter createCounter() { return null; }
}
