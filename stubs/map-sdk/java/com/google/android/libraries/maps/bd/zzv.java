// Stand-in for com.google.android.libraries.maps.bd.zzv (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bd;

public class zzv {
  public zzv() {}
  public zzv(com.google.android.libraries.maps.fb.zzc p0) {}
}
