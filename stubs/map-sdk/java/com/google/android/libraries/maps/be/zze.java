// Stand-in for com.google.android.libraries.maps.be.zze (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.be;

public class zze extends com.google.android.libraries.maps.bd.zzn {
  public zze() {}
}
