// Stand-in for com.google.android.libraries.maps.label.zzbx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzbx {
  public java.lang.Object zzd;
  public java.lang.Object zza;
  public java.util.List<java.lang.Runnable> zzc;
  public java.util.List<java.lang.Runnable> zzb;
  public zzbx() {}
}
