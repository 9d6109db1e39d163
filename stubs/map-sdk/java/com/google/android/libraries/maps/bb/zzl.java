// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bb;

public class zzl {
  public int zze() { return 0; }
  public boolean zzb() { return false; }
  public java.util.List<Integer> zzc() { return null; }
  public boolean zzh() { return false; }
  public boolean zzd() { return false; }
}
