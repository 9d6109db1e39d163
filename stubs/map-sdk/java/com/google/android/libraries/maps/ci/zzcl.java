// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzcl {
  public com.google.android.libraries.maps.ba.zzbf.zza zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
}
