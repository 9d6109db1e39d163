// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bf;

public class zzf {
  public int zzb;
  public int zzc;
}
