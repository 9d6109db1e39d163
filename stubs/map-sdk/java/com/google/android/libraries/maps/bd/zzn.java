// Stand-in for com.google.android.libraries.maps.bd.zzn (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bd;

public class zzn {
  public zzn() {}
  public zzn(com.google.android.libraries.maps.fb.zzc p0, com.google.android.libraries.maps.bd.zzs p1) {}
  public boolean zza() { return false; }
}
