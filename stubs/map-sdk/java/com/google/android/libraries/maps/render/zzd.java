// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.render;

/**
 * Every method does nothing or returns 0f, and both constructors ignore their arguments.
 */
public class zzd extends com.google.android.libraries.maps.be.zze {
  public float zzj;
  public float zzk;
  public boolean zzp;
  public com.google.android.libraries.maps.render.zzd.V_zzq zzq;
  public com.google.android.libraries.maps.render.zzd.V_zzo zzo;
  public double[] zzr;
  public com.google.android.libraries.maps.render.zzd.V_zzu zzu;
  public float zzg;
  public float zzl;
  public float zzm;
  public boolean zzn;
  public float zzi;
  public float zzh;
  public zzd() {}
  public zzd(android.content.Context p0, com.google.android.libraries.maps.bd.zzs p1, com.google.android.libraries.maps.fb.zzc p2) {}
  public void zza(com.google.android.libraries.maps.bf.zzb p0, Object p1) { }
  public float zzh() { return 0f; }
  public static class V_zzo {
    public void zza(Object p0) { }
    public float zza() { return 0f; }
    public void zzf() { }
  }
  public static class V_zzq {
    public int length;
  }
  public static class V_zzu {
    public float zzi;
    public float zzk;
  }
}
