// Stand-in for com.google.android.libraries.maps.ba.zzao (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzao {
  public static java.lang.Object zzc_3;
  public static java.lang.Object zza_5;
  public zzao() {}
  public static class zze {
    public java.lang.Object zzj;
    public zze() {}
  }
  public static class zzf {
    public java.lang.Object zzb;
    public java.lang.Object zzc;
    public zzf() {}
  }
  public static class zzg {
    public java.util.Set zza;
    public zzg() {}
  }
}
