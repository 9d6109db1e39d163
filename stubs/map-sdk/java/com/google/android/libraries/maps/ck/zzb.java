// Stand-in for com.google.android.libraries.maps.ck.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ck;

public class zzb {
  public static com.google.android.libraries.maps.ck.zzb zzf;
  public boolean zze;
  public zzb() {}
}
