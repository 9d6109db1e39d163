// Stand-in for com.google.android.libraries.maps.ci.zzas (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzas implements java.util.Comparator {
  public int compare(Object p0, Object p1) { return 0; }
  public zzas() {}
  public zzas(com.google.android.libraries.maps.ci.zzap p0, com.google.android.libraries.maps.cm.zza p1, com.google.android.libraries.maps.ci.zzci p2, com.google.android.libraries.maps.bd.zzs p3) {}
}
