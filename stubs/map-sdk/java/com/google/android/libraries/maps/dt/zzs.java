// Stand-in for com.google.android.libraries.maps.dt.zzs (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dt;

public class zzs<T> extends com.google.android.libraries.maps.ci.zzbt {
  public T zzc() { return null; }
  public T zzb() { return null; }
  public void zza(T p0) { }
  public zzs() {}
}
