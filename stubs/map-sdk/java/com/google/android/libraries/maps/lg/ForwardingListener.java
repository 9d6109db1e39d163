// Stand-in for com.google.android.libraries.maps.lg.ForwardingListener (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class ForwardingListener {
  public ForwardingListener() {}
  public ForwardingListener(com.google.android.libraries.maps.lg.Listener p0) {}
  public void onClose(com.google.android.libraries.maps.lg.Status p0, com.google.android.libraries.maps.lg.Metadata p1) { }
}
