// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.cn;

public class zze {
  public com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzab p0, int p1, int p2) { return null; }
  public com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzz p0, com.google.android.libraries.maps.jv.zzab p1, int p2, int p3) { return null; }
}
