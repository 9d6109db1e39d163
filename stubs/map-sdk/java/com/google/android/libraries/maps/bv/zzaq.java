// Stand-in for com.google.android.libraries.maps.bv.zzaq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzaq {
  public com.google.android.libraries.maps.jv.zza.zza_2 zzu;
  public com.google.android.libraries.maps.jv.zzd zzs;
  public int zzt;
  public java.lang.Integer zzr;
  public com.google.android.libraries.maps.bv.zzbf zzo;
  public com.google.android.libraries.maps.bv.zzbd zzp;
  public zzaq() {}
  public boolean zzh() { return false; }
  public boolean zzd() { return false; }
  public boolean zzf() { return false; }
  public boolean zze() { return false; }
  public static class V_zzo {
    public V_zzo() {}
    public boolean zzh() { return false; }
    public float zze() { return 0f; }
  }
  public static class V_zzp {
    public V_zzp() {}
    public com.google.android.libraries.maps.bv.zzaq.V_zzp.V_zzb zzb() { return null; }
    public static class V_zzb {
      public V_zzb() {}
    }
  }
}
