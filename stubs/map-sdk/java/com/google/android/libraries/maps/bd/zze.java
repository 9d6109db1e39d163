// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bd;

public class zze {
  public int zza(com.google.android.libraries.maps.be.zze p0) { return 0; }
  public boolean zza(com.google.android.libraries.maps.bf.zza p0) { return false; }
  public int zza() { return 0; }
  public void zzb() { }
  public int zza(int p0, com.google.android.libraries.maps.bf.zza p1) { return 0; }
}
