// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.it;

public class zzeq {
  public zzeq() {}
  public zzeq(com.google.android.libraries.maps.it.zzeo p0, java.util.concurrent.ExecutorService p1) {}
}
