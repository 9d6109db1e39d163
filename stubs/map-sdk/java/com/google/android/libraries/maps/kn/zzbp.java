// Stand-in for com.google.android.libraries.maps.kn.zzbp (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.kn;

public class zzbp {
  public zzbp() {}
  public java.util.List zzd() { return null; }
  public int size() { return (int) 0; }
  public void remove(int p0) { }
  public void zza(com.google.android.libraries.maps.kn.zzo p0) { }
  public void add(java.lang.String p0) { }
}
