// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public class zzac {
  public boolean zzb() { return false; }
  public com.google.android.libraries.maps.ba.zzad zzc() { return null; }
  public com.google.android.libraries.maps.ba.zzad zza() { return null; }
}
