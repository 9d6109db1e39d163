// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bi;

public class zze {
  public zze(java.util.Set<com.google.android.libraries.maps.bi.zzg> p0) { }
}
