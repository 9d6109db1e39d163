// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public interface zzab {
  default com.google.android.libraries.maps.ba.zzm zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  default void zza(com.google.android.libraries.maps.ba.zzl p0) { }
  default void zza(com.google.android.libraries.maps.ba.zzm p0, com.google.android.libraries.maps.ba.zzm p1, float p2, float p3) { }
  default void zza(com.google.android.libraries.maps.ba.zzat p0) { }
  default com.google.android.libraries.maps.ba.zzm zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.jv.zzcc p1) { return null; }
  default void zza(Object p0) { }
  default void zzb(Object p0) { }
  default void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.apps.gmm.map.api.model.zzr p1) { }
  default void zzc(Object p0) { }
  default void zzd(Object p0) { }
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
