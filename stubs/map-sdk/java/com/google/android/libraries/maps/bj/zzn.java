// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bj;

public class zzn {
  public float zze;
  public float zzf;
  public float zze() { return 0f; }
  public com.google.android.libraries.maps.bj.zzn zzf() { return null; }
  public float zzg() { return 0f; }
}
