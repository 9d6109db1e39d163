// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bd;

public class zzv {
  public zzv() {}
  public zzv(com.google.android.libraries.maps.fb.zzc p0) {}
}
