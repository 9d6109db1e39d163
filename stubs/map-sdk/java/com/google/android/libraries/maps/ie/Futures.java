// Stand-in for com.google.android.libraries.maps.ie.Futures (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ie;

public class Futures {
  public Futures() {}
  public static com.google.android.libraries.maps.ie.ListenableFuture wrap(com.google.android.libraries.maps.ie.SettableFuture p0) { return null; }
}
