// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.gq;

public class AbstractFuture<T> {
  public void setRunning(boolean p0) { }
  public com.google.android.libraries.maps.ie.ListenableFuture getFuture() { return null; }
  public T getValue() { return null; }
  public void notifyListeners() { }
}
