// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzah {
  public com.google.android.libraries.maps.ci.zzah.V_zzb zzb;
  public int zze;
  public zzah() {}
  public zzah(int p0, com.google.android.libraries.maps.jv.zzd p1, com.google.android.libraries.maps.jv.zzaf.zzc p2, com.google.android.libraries.maps.ci.zzam p3, int p4) {}
  public static class V_zzb {
    public com.google.android.libraries.maps.ci.zzah.V_zzb.V_zza zza;
    public static class V_zza {
      public java.util.Iterator iterator() { return null; }
    }
  }
}
