// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hi;

public class Preconditions {
  public static void checkArgument(boolean p0) { }
  public static void checkState(boolean p0) { }
  public static com.google.android.libraries.maps.gs.SamplingInterceptor checkNotNull(com.google.android.libraries.maps.gs.SamplingInterceptor p0) { return null; }
}
