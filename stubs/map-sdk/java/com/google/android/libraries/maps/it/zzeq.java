// Stand-in for com.google.android.libraries.maps.it.zzeq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public class zzeq {
  public zzeq() {}
  public zzeq(com.google.android.libraries.maps.it.zzeo p0, java.util.concurrent.ExecutorService p1) {}
}
