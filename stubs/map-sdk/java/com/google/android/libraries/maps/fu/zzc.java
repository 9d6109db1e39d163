// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fu;

public class zzc {
  public zzc() {}
  public zzc(com.google.android.libraries.maps.fu.zzb p0, byte[] p1) {}
  public void zza() { }
}
