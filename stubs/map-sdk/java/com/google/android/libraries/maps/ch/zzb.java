// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ch;

public class zzb {
  public boolean zza() { return false; }
  public Object zze() { return null; }
}
