// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzbf {
  public static com.google.android.libraries.maps.jv.zzbf zzd;
  public Object zzb;
  public com.google.android.libraries.maps.jv.zzbf.V_zza zza;
  public java.util.List<Integer> zzc;
  public static class V_zza {
    public int size() { return 0; }
  }
}
