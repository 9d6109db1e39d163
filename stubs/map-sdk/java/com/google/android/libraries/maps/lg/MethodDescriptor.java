// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lg;

public class MethodDescriptor<T, U> {
  public com.google.android.libraries.maps.hc.Endpoint fullMethodName;
}
