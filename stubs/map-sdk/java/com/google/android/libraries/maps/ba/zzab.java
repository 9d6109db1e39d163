// Stand-in for com.google.android.libraries.maps.ba.zzab (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public interface zzab {
  default com.google.android.libraries.maps.ba.zzm zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  default void zza(com.google.android.libraries.maps.ba.zzl p0) { }
  default void zza(com.google.android.libraries.maps.ba.zzm p0, com.google.android.libraries.maps.ba.zzm p1, float p2, float p3) { }
  default void zza(com.google.android.libraries.maps.ba.zzat p0) { }
  default com.google.android.libraries.maps.ba.zzm zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.jv.zzcc p1) { return null; }
  default void zza(java.lang.Object p0) { }
  default void zzb(java.lang.Object p0) { }
  default void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.apps.gmm.map.api.model.zzr p1) { }
  default void zzc(java.lang.Object p0) { }
  default void zzd(java.lang.Object p0) { }
  default void zza(com.google.android.libraries.maps.ba.zzl p0, com.google.android.apps.gmm.map.api.model.zzr p1) { }
  default void zza(com.google.android.libraries.maps.ba.zzy p0) { }
  default void zzb(com.google.android.libraries.maps.ba.zzy p0) { }
  default void zzb(com.google.android.libraries.maps.ba.zzl p0) { }
  default void zzc(com.google.android.libraries.maps.ba.zzl p0) { }
  default void zza(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.jv.zzab,com.google.android.apps.gmm.map.api.model.zzr> p0) { }
  default void zzb(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.jv.zzab,com.google.android.apps.gmm.map.api.model.zzr> p0) { }
  default void zzc(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.ba.zzl,com.google.android.apps.gmm.map.api.model.zzr> p0) { }
  void zzd(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.ba.zzl,com.google.android.apps.gmm.map.api.model.zzr> p0);
  default void zza(com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab> p0) { }
  default void zzb(com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab> p0) { }
}
