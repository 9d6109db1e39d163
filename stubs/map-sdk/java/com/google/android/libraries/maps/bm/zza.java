// Stand-in for com.google.android.libraries.maps.bm.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bm;

public class zza extends com.google.android.libraries.maps.ba.zzl {
  public zza() {}
  public void zzp() { }
}
