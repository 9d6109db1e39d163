// Stand-in for com.google.android.libraries.maps.gq.AbstractFuture (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gq;

public class AbstractFuture<T> {
  public AbstractFuture() {}
  public void setRunning(boolean p0) { }
  public com.google.android.libraries.maps.ie.ListenableFuture getFuture() { return null; }
  public T getValue() { return null; }
}
