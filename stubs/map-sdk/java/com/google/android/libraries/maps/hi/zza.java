// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hi;

public class zza {
  public static com.google.android.libraries.maps.hi.zzz zza;
}
