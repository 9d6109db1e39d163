// Stand-in for com.google.android.libraries.maps.lg.CounterFactory (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class CounterFactory {
  public CounterFactory() {}
  public com.google.android.libraries.maps.lg.Counter createCounter() { return null; }
}
