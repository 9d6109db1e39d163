// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bd;

public class zzn {
  public zzn() {}
  public zzn(com.google.android.libraries.maps.fb.zzc p0, com.google.android.libraries.maps.bd.zzs p1) {}
  public boolean zza() { return false; }
}
