// Stand-in for com.google.android.libraries.maps.ci.zzh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzh {
  public java.lang.Object zza;
  public zzh() {}
}
