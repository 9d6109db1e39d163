// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jy;

public class zze extends com.google.android.libraries.maps.kn.zzat {
  public int zza;
  public com.google.android.libraries.maps.kb.zzu zzb;
  public static com.google.android.libraries.maps.jy.zze.V_zzc zzc;
  public static class V_zzc {
    public com.google.android.libraries.maps.jy.zze.zza zzg() { return null; }
  }
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
  }
}
