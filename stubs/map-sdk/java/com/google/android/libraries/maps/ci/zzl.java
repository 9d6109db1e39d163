// Stand-in for com.google.android.libraries.maps.ci.zzl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzl {
  public zzl() {}
  public com.google.android.libraries.maps.ci.zzw zzb() { return null; }
}
