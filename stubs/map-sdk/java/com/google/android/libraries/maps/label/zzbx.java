// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzbx {
  public Object zzd;
  public Object zza;
  public java.util.List<Runnable> zzc;
  public java.util.List<Runnable> zzb;
}
