// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.cb;

public class zza {
  public void zza(com.google.android.libraries.maps.bv.zzbg p0, com.google.android.libraries.maps.cb.zzb p1, com.google.android.libraries.maps.bv.zzbh p2, Object p3) { }
}
