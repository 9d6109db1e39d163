// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bq;

public class zzc {
  public static com.google.android.libraries.maps.bq.zzc zzb(com.google.android.libraries.maps.js.zzd p0) { return null; }
}
