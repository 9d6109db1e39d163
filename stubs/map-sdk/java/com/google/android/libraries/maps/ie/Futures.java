// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ie;

public class Futures {
  public static com.google.android.libraries.maps.ie.ListenableFuture wrap(com.google.android.libraries.maps.ie.SettableFuture p0) { return null; }
}
