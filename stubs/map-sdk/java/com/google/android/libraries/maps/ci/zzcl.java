// Stand-in for com.google.android.libraries.maps.ci.zzcl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcl {
  public zzcl() {}
  public com.google.android.libraries.maps.ba.zzbf.zza zza(com.google.android.libraries.maps.jv.zzab p0) { return null; }
}
