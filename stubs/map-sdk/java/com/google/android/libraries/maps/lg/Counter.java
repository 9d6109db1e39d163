// Stand-in for com.google.android.libraries.maps.lg.Counter (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class Counter {
  public Counter() {}
  public void addReceivedBytes(long p0) { }
  public void addSentBytes(long p0) { }
}
