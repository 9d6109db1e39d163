// Stand-in for com.google.android.libraries.maps.be.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.be;

public class zza {
  public zza() {}
  public void zza() { }
}
