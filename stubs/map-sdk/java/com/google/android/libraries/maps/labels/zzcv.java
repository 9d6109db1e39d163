// Stand-in for com.google.android.libraries.maps.labels.zzcv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzcv {
  public boolean zzj_2;
  public boolean zzb;
  public zzcv() {}
  public void zza() { }
}
