// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bc;

public class zzi {
  public static boolean zzg(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static long zzb(com.google.android.libraries.maps.jv.zzab p0) { return 0L; }
  public static boolean zzi(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static boolean zzK(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static Object zze(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static boolean zzE(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static boolean zzh(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static Object zzw(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static com.google.android.libraries.maps.bc.zzi.V_zzy zzy(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static boolean zzp(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static boolean zzq(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static Object zzx(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static boolean zzl(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static Object zzd(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static com.google.android.libraries.maps.jy.zze zzB(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static com.google.android.libraries.maps.jv.zzay zzC(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static com.google.android.libraries.maps.ju.zza.zza_2 zzD(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static com.google.android.apps.gmm.map.api.model.zzd zzc(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public static boolean zzF(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static boolean zzI(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public static com.google.android.libraries.maps.jv.zzab.zzb zza(com.google.android.libraries.maps.jv.zzab.zzb p0, com.google.android.libraries.maps.jy.zze p1) { return null; }
  public static class V_zzy {
  }
}
