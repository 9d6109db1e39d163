// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzbv implements java.util.Comparator {
  public int compare(Object p0, Object p1) { return 0; }
  public zzbv() {}
  public zzbv(java.util.List p0, com.google.android.libraries.maps.ci.zzcs p1, java.util.Map p2) {}
}
