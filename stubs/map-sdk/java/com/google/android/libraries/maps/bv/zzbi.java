// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzbi {
  public static com.google.android.libraries.maps.bv.zzbi zza;
}
