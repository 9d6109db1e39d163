// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzaq {
  public java.util.Collection zzc;
  public int zzb;
  public com.google.android.libraries.maps.ci.zzaq.V_zza zza;
  public java.util.Set zzd;
  public java.util.Set zze;
  public zzaq() {}
  public zzaq(com.google.android.libraries.maps.ba.zzw p0, java.util.HashSet p1, java.util.HashSet p2) {}
  public static class V_zza {
    public int zza() { return 0; }
    public boolean zzb() { return false; }
  }
}
