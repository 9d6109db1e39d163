// Stand-in for com.google.android.libraries.maps.label.zzbv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzbv implements java.lang.Runnable {
  public void run() { }
  public zzbv() {}
  public zzbv(com.google.android.libraries.maps.label.zzbw p0) {}
}
