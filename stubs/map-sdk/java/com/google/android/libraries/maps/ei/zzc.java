// Stand-in for com.google.android.libraries.maps.ei.zzc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ei;

public interface zzc {
  void zza(com.google.android.libraries.maps.ei.zzh p0, com.google.android.libraries.maps.ei.zzm p1);
  void zza(com.google.android.libraries.maps.ei.zzh p0, java.lang.Object p1);
  default void zza(com.google.android.libraries.maps.ei.zzh p0, com.google.android.libraries.maps.lb.zzv p1) { }
}
