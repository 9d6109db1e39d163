// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class zzcf {
  public boolean e_() { return false; }
  public void zzb(com.google.android.libraries.maps.labels.LabelController p0) { }
}
