// Stand-in for com.google.android.libraries.maps.render.zze (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.render;

public class zze extends com.google.android.libraries.maps.be.zze {
  public com.google.android.libraries.maps.bf.zzb zzm;
  public boolean zzg;
  public float zzh;
  public float zzi;
  public float zzj;
  public java.lang.Object zzk;
  public long zzl;
  public zze() {}
  public zze(com.google.android.libraries.maps.fb.zzc p0, com.google.android.libraries.maps.bd.zzs p1) {}
}
