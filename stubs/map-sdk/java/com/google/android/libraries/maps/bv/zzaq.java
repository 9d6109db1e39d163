// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzaq {
  public com.google.android.libraries.maps.jv.zza.zza_2 zzu;
  public com.google.android.libraries.maps.jv.zzd zzs;
  public int zzt;
  public Integer zzr;
  public com.google.android.libraries.maps.bv.zzbf zzo;
  public com.google.android.libraries.maps.bv.zzbd zzp;
  public boolean zzh() { return false; }
  public boolean zzd() { return false; }
  public boolean zzf() { return false; }
  public boolean zze() { return false; }
  public static class V_zzo {
    public boolean zzh() { return false; }
    public float zze() { return 0f; }
  }
  public static class V_zzp {
    public com.google.android.libraries.maps.bv.zzaq.V_zzp.V_zzb zzb() { return null; }
    public static class V_zzb {
    }
  }
}
