// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzbv implements Runnable {
  public void run() { }
  public zzbv() {}
  public zzbv(com.google.android.libraries.maps.label.zzbw p0) {}
}
