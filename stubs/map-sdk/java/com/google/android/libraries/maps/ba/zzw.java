// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public class zzw {
  public int zze() { return 0; }
  public int zzf() { return 0; }
  public int zza() { return 0; }
  public boolean zzc() { return false; }
}
