// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ie;

public class SettableFuture<T> {
  public void set(Object p0) { }
  public boolean isDone() { return false; }
}
