// Stand-in for com.google.android.libraries.maps.ci.zzbw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzbw {
  public boolean zzb;
  public boolean zza;
  public boolean zzc;
  public zzbw() {}
}
