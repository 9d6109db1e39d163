// Stand-in for com.google.android.libraries.maps.bv.zzbf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzbf {
  public static int zza;
  public static int zzb_3;
  public static int zzc;
  public static int zzd;
  public zzbf() {}
  public java.lang.Object zzg() { return null; }
  public boolean zzh() { return false; }
  public float zze() { return 0f; }
}
