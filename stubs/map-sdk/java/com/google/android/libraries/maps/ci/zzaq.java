// Stand-in for com.google.android.libraries.maps.ci.zzaq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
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
    public V_zza() {}
    public int zza() { return (int) 0; }
    public boolean zzb() { return false; }
  }
  public static class V_zzc {
    public V_zzc() {}
    public boolean contains(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  }
}
