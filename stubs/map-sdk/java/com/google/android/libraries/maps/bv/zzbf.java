// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzbf {
  public static int zza;
  public static int zzb_3;
  public static int zzc;
  public static int zzd;
  public Object zzg() { return null; }
  public boolean zzh() { return false; }
  public float zze() { return 0f; }
}
