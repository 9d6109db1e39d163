// Stand-in for com.google.android.libraries.maps.bb.zzl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bb;

public class zzl {
  public zzl() {}
  public int zze() { return (int) 0; }
  public boolean zzb() { return false; }
  public java.util.List<java.lang.Integer> zzc() { return null; }
  public boolean zzh() { return false; }
  public boolean zzd() { return false; }
}
