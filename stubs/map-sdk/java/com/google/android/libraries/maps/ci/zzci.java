// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzci {
  public static com.google.android.libraries.maps.ci.zzci.zze zze;
  public java.util.Map<String,com.google.android.libraries.maps.ba.zzw> zzd;
  public java.util.Map<Integer,com.google.android.libraries.maps.bv.zzb> zzh;
  public java.util.List<com.google.android.libraries.maps.ci.zzh> zzk;
  public Iterable<com.google.android.libraries.maps.jv.zzab> zzb;
  public java.util.Map<Integer,com.google.android.apps.gmm.map.api.model.zzab> zzi;
  public java.util.Map<Integer,Integer> zzj;
  public java.util.List<com.google.android.libraries.maps.jv.zzbe> zza_5;
  public Iterable<com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab>> zzc;
  public static class zze {
    public int zza(com.google.android.libraries.maps.jv.zzab p0) { return 0; }
  }
  public static class zzf {
    public static int zza(com.google.android.libraries.maps.jv.zzab p0) { return 0; }
  }
  public static class zzg {
    public static int zza(com.google.android.libraries.maps.jv.zzab p0) { return 0; }
  }
}
