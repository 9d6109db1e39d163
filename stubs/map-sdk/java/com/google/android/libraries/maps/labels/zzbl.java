// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

/**
 * Three fields of nested types with empty methods.
 */
public class zzbl {
  public com.google.android.libraries.maps.labels.zzbl.V_zzc zzc;
  public com.google.android.libraries.maps.labels.zzbl.V_zzb zzb;
  public com.google.android.libraries.maps.labels.zzbl.V_zzd zzd;
  public static class V_zzb {
    public void zza() { }
  }
  public static class V_zzc {
    public void zza() { }
  }
  public static class V_zzd {
    public void zza() { }
  }
}
