// Stand-in for com.google.android.libraries.maps.jj.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jj;

public class zza {
  public static com.google.android.libraries.maps.jj.zza zzd;
  public double zzc;
  public java.lang.Object zzb;
  public zza() {}
}
