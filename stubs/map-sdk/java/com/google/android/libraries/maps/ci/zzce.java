// Stand-in for com.google.android.libraries.maps.ci.zzce (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzce {
  public com.google.android.libraries.maps.jv.zzab zza;
  public com.google.android.libraries.maps.ci.zzcd zzb;
  public zzce() {}
}
