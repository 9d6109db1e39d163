// Stand-in for com.google.android.libraries.maps.fu.zzb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fu;

public class zzb {
  public zzb() {}
  public zzb(android.content.Context p0, java.lang.String p1) {}
}
