// Stand-in for com.google.android.libraries.maps.fo.zzi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fo;

public class zzi {
  public zzi() {}
  public void zzb() { }
}
