// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzx {
  public static void zza(com.google.android.libraries.maps.jv.zzab p0, com.google.android.libraries.maps.bv.zzb p1) throws java.io.IOException { }
}
