// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.dc;

public class zzx {
  public void zza(com.google.android.libraries.maps.ci.zzk p0) { }
  public void zzd() { }
}
