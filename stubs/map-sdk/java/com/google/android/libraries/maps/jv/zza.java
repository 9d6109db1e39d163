// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zza {
  public static com.google.android.libraries.maps.jv.zza zzf;
  public int zza_6;
  public int zzc;
  public static class zza_2 {
    public static com.google.android.libraries.maps.jv.zza.zza_2 CENTER;
    public static com.google.android.libraries.maps.jv.zza.zza_2 zza(int p0) { return null; }
  }
}
