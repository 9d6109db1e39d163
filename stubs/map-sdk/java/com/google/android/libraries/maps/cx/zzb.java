// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.cx;

public class zzb {
  public boolean zza() { return false; }
}
