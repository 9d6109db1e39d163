// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public class zzao {
  public static Object zzc_3;
  public static Object zza_5;
  public static class zze {
    public Object zzj;
  }
  public static class zzf {
    public int zzb;
    public int zzc;
  }
  public static class zzg {
    public java.util.Set zza;
  }
}
