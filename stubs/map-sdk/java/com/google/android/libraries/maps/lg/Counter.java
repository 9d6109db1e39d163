// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lg;

public class Counter {
  public void addReceivedBytes(long p0) { }
  public void addSentBytes(long p0) { }
}
