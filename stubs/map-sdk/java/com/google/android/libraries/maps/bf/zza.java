// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bf;

public class zza {
  public void zza(com.google.android.libraries.maps.bf.zzb p0) { }
  public com.google.android.libraries.maps.bf.zzb zza() { return null; }
}
