// Stand-in for com.google.android.libraries.maps.hi.zzv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public class zzv {
  public zzv() {}
  public static com.google.android.libraries.maps.hi.zzv.V_zza zza(com.google.android.apps.gmm.car.api.CarCompassEvent p0) { return null; }
  public static com.google.android.libraries.maps.hi.zzv.V_zza zza(com.google.android.apps.gmm.car.api.CarGyroscopeEvent p0) { return null; }
  public static com.google.android.libraries.maps.hi.zzv.V_zza zza(com.google.android.apps.gmm.car.api.CarSatelliteStatusEvent p0) { return null; }
  public static class V_zza {
    public V_zza() {}
    public com.google.android.libraries.maps.hi.zzv.V_zza zza(java.lang.String p0, float p1) { return null; }
    public com.google.android.libraries.maps.hi.zzv.V_zza zza(java.lang.String p0, int p1) { return null; }
  }
}
