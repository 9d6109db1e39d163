// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ei;

public interface zzc {
  void zza(com.google.android.libraries.maps.ei.zzh p0, com.google.android.libraries.maps.ei.zzm p1);
  void zza(com.google.android.libraries.maps.ei.zzh p0, Object p1);
  default void zza(com.google.android.libraries.maps.ei.zzh p0, com.google.android.libraries.maps.lb.zzv p1) { }
}
