// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzcb {
  public java.util.List<com.google.android.libraries.maps.ci.zzce> zzb;
  public com.google.android.libraries.maps.ci.zzcb.V_zza zza;
  public java.util.Collection zzf;
  public java.util.Collection zzg;
  public void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.ci.zzcd p1) { }
  public static boolean zza(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static class V_zza {
    public com.google.android.libraries.maps.ci.zzce zzc() { return null; }
  }
}
