// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class zzcb {
  public java.util.Collection zzc;
  public void zzb() { }
}
