// Stand-in for com.google.android.libraries.maps.lg.Channel (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class Channel {
  public Channel() {}
  public java.lang.String authority() { return null; }
  public com.google.android.libraries.maps.lg.Call newCall(com.google.android.libraries.maps.lg.MethodDescriptor p0, com.google.android.libraries.maps.lg.CallOptions p1) { return null; }
}
