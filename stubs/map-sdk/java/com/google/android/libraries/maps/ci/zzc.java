// Stand-in for com.google.android.libraries.maps.ci.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzc {
  public com.google.android.libraries.maps.cm.zza zza;
  public zzc() {}
  public zzc(com.google.android.libraries.maps.cm.zza p0) {}
  public boolean zza(com.google.android.libraries.maps.cm.zzb p0, java.lang.Object p1, boolean p2, com.google.android.libraries.maps.ci.zzct p3) { return false; }
  public boolean zzb(com.google.android.libraries.maps.cm.zzb p0, java.lang.Object p1, boolean p2, com.google.android.libraries.maps.ci.zzct p3) { return false; }
  public void zza(com.google.android.libraries.maps.cm.zza p0) { }
}
