// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lg;

public class ForwardingListener {
  public ForwardingListener() {}
  public ForwardingListener(com.google.android.libraries.maps.lg.Listener p0) {}
  public void onClose(com.google.android.libraries.maps.lg.Status p0, com.google.android.libraries.maps.lg.Metadata p1) { }
}
