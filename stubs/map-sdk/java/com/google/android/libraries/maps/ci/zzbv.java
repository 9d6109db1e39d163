// Stand-in for com.google.android.libraries.maps.ci.zzbv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzbv implements java.util.Comparator {
  public int compare(Object p0, Object p1) { return 0; }
  public zzbv() {}
  public zzbv(java.util.List p0, com.google.android.libraries.maps.ci.zzcs p1, java.util.Map p2) {}
}
