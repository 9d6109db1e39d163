// Stand-in for com.google.android.libraries.maps.kb.zzu (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.kb;

public class zzu extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.kb.zzu zzd;
  public boolean zzb;
  public int zza;
  public zzu() {}
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
    public zza() {}
  }
}
