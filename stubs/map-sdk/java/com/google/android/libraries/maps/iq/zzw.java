// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iq;

public class zzw {
  public static com.google.android.libraries.maps.iq.zzw zza;
  public void zza() { }
}
