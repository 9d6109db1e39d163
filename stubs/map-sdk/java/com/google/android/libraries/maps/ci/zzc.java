// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzc {
  public com.google.android.libraries.maps.cm.zza zza;
  public zzc() {}
  public zzc(com.google.android.libraries.maps.cm.zza p0) {}
  public boolean zza(com.google.android.libraries.maps.cm.zzb p0, Object p1, boolean p2, com.google.android.libraries.maps.ci.zzct p3) { return false; }
  public boolean zzb(com.google.android.libraries.maps.cm.zzb p0, Object p1, boolean p2, com.google.android.libraries.maps.ci.zzct p3) { return false; }
  public void zza(com.google.android.libraries.maps.cm.zza p0) { }
}
