// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.cm;

public class zza {
  public float zza;
  public float zzc;
  public float zzb;
  public float zzd;
  public zza() {}
  public zza(float p0, float p1, float p2, float p3) {}
  public zza(int p0, int p1, int p2, int p3) {}
  public void zza(float p0, float p1, float p2, float p3) { }
}
