// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.gq;

public class Job<T> {
  public void run(com.google.android.libraries.maps.gq.AbstractFuture p0) { }
}
