// Stand-in for com.google.android.libraries.maps.ie.SettableFuture (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ie;

public class SettableFuture<T> {
  public SettableFuture() {}
  public void set(java.lang.Object p0) { }
  public boolean isDone() { return false; }
}
