// Stand-in for com.google.android.libraries.maps.bm.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bm;

public class zzb extends com.google.android.libraries.maps.ba.zzm {
  public zzb() {}
  public void zzn() { }
  public void zzo() { }
}
