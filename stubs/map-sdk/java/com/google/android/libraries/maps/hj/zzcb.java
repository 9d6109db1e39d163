// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzcb {
  public void zza(com.google.android.libraries.maps.labels.zzcf p0) { }
  public com.google.android.libraries.maps.hj.zzby zza() { return null; }
}
