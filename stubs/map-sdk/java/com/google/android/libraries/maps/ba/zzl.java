// Stand-in for com.google.android.libraries.maps.ba.zzl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzl extends com.google.android.libraries.maps.bm.zzb {
  public zzl() {}
  public com.google.android.libraries.maps.jv.zzab zzf() { return null; }
}
