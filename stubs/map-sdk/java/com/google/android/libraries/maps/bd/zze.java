// Stand-in for com.google.android.libraries.maps.bd.zze (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bd;

public class zze {
  public zze() {}
  public int zza(com.google.android.libraries.maps.be.zze p0) { return (int) 0; }
  public boolean zza(com.google.android.libraries.maps.bf.zza p0) { return false; }
  public int zza() { return (int) 0; }
  public void zzb() { }
  public int zza(int p0, com.google.android.libraries.maps.bf.zza p1) { return (int) 0; }
}
