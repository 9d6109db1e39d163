// Stand-in for com.google.android.libraries.maps.cm.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.cm;

public class zza {
  public java.lang.Object zza;
  public java.lang.Object zzc;
  public java.lang.Object zzb;
  public java.lang.Object zzd;
  public zza() {}
  public zza(float p0, float p1, float p2, float p3) {}
  public zza(int p0, int p1, int p2, int p3) {}
  public void zza(int p0, int p1, int p2, int p3) { }
}
