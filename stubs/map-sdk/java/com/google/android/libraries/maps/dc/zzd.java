// Stand-in for com.google.android.libraries.maps.dc.zzd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dc;

public class zzd {
  public com.google.android.libraries.maps.bv.zzab zzl;
  public zzd() {}
}
