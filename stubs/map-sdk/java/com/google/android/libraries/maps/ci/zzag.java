// Stand-in for com.google.android.libraries.maps.ci.zzag (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzag {
  public java.lang.Object zzc;
  public zzag() {}
}
