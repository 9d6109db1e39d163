// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzas implements java.util.Comparator {
  public int compare(Object p0, Object p1) { return 0; }
  public zzas() {}
  public zzas(com.google.android.libraries.maps.ci.zzap p0, com.google.android.libraries.maps.cm.zza p1, com.google.android.libraries.maps.ci.zzci p2, com.google.android.libraries.maps.bd.zzs p3) {}
}
