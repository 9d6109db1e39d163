// Stand-in for com.google.android.libraries.maps.it.zzdg (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public class zzdg {
  public zzdg() {}
  public void zza(java.lang.Object p0) { }
}
