// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzce {
  public com.google.android.libraries.maps.jv.zzab zza;
  public com.google.android.libraries.maps.ci.zzcd zzb;
}
