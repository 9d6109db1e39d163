// Stand-in for com.google.android.libraries.maps.it.zzcx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public class zzcx {
  public zzcx() {}
  public void zzb(com.google.android.libraries.maps.it.zzeh p0) { }
}
