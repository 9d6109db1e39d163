// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bm;

public class zza extends com.google.android.libraries.maps.ba.zzl {
  public void zzp() { }
}
