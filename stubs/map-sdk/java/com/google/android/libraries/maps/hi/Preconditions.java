// Stand-in for com.google.android.libraries.maps.hi.Preconditions (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public class Preconditions {
  public Preconditions() {}
  public static void checkArgument(boolean p0) { }
  public static void checkState(boolean p0) { }
  public static com.google.android.libraries.maps.gs.SamplingInterceptor checkNotNull(com.google.android.libraries.maps.gs.SamplingInterceptor p0) { return null; }
}
