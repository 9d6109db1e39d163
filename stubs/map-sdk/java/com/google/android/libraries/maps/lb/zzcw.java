// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lb;

/**
 * Extends zzat with public fields and a 23-constant enum whose zza(int) returns null for every
 * number; nested zzb's zza ignores its argument.
 */
public class zzcw extends com.google.android.libraries.maps.kn.zzat {
  public int zza_6;
  public int zzf;
  public com.google.android.libraries.maps.jm.zzb zzi;
  public com.google.android.libraries.maps.lb.zzao zzq;
  public com.google.android.libraries.maps.lb.zzci zzh;
  public static com.google.android.libraries.maps.lb.zzcw zzal;
  public com.google.android.libraries.maps.kn.zzat zzg;
  public com.google.android.libraries.maps.lb.zzeq zzj;
  public com.google.android.libraries.maps.lb.zzhf zzm;
  public com.google.android.libraries.maps.lb.zza zzn;
  public com.google.android.libraries.maps.lb.zzgc zzk;
  public com.google.android.libraries.maps.lb.zzbn zzp;
  public com.google.android.libraries.maps.lb.zzcb zzw;
  public com.google.android.libraries.maps.lb.zzga zzv;
  public com.google.android.libraries.maps.jx.zzn zzz;
  public com.google.android.libraries.maps.jk.zzcl zzB;
  public com.google.android.libraries.maps.lb.zzel zzF;
  public com.google.android.libraries.maps.lb.zzek zzJ;
  public com.google.android.libraries.maps.jm.zzd zzE;
  public com.google.android.libraries.maps.lb.zzgi zzK;
  public com.google.android.libraries.maps.lb.zzdr zzO;
  public com.google.android.libraries.maps.lb.zzet zzR;
  public com.google.android.libraries.maps.lb.zzck zzT;
  public com.google.android.libraries.maps.jk.zzdw zzV;
  public com.google.android.libraries.maps.lb.zzaq zzy;
  public com.google.android.libraries.maps.lb.zzbp zzac;
  public com.google.android.libraries.maps.jk.zzdg zzag;
  public enum zza {
    UNKNOWN_TYPE, ENABLE_FEATURES, NAVIGATION, SERVER_SETTING, VECTOR_MAPS, ADS, TILE_ZOOM_PROGRESSION, LOGGING, MEMORY_MANAGEMENT, TILE_TYPE_EXPIRATION, PAINT_PARAMETERS, NETWORK, SAVED_STATE_EXPIRATION, SATELLITE, PASSIVE_ASSIST, TRAFFIC, PROMOTED_PLACES, SQLITE_TILE_CACHE, NAVIGATION_SDK, TRIGGER_EXPERIMENT_ID, FEEDBACK, MAP_CONTENT_ANNOTATIONS, SPOTLIGHT_HIGHLIGHTING;
    public static com.google.android.libraries.maps.lb.zzcw.zza zza(int p0) { return null; }
  }
  public static class zzb extends com.google.android.libraries.maps.kn.zzat.zzb {
    public void zza(com.google.android.libraries.maps.lb.zzcw.zza p0) { }
  }
}
