// Stand-in for com.google.android.libraries.maps.lg.MethodDescriptor (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class MethodDescriptor<T, U> {
  public com.google.android.libraries.maps.hc.Endpoint fullMethodName;
  public MethodDescriptor() {}
}
