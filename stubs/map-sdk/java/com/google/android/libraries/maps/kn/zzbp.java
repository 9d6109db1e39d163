// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.kn;

public class zzbp {
  public java.util.List zzd() { return null; }
  public int size() { return 0; }
  public void remove(int p0) { }
  public void zza(com.google.android.libraries.maps.kn.zzo p0) { }
  public void add(String p0) { }
}
