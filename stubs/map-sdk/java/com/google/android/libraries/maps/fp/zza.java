// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fp;

public class zza {
  public com.google.android.libraries.maps.fq.zzs zza(Object p0) { return null; }
}
