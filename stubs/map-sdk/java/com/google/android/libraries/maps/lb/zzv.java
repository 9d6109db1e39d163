// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lb;

/**
 * Extends zzat; zzp has an empty body.
 */
public class zzv extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.lb.zzv zzd;
  public java.util.List<com.google.android.libraries.maps.lb.zzcw> zzb;
  public int zza;
  public com.google.android.libraries.maps.kn.zzo zzc;
  public void zzp() { }
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
  }
}
