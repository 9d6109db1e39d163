// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bm;

public class zzb extends com.google.android.libraries.maps.ba.zzm {
  public void zzn() { }
  public void zzo() { }
}
