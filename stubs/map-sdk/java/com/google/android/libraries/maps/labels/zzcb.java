// Stand-in for com.google.android.libraries.maps.labels.zzcb (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzcb {
  public com.google.android.libraries.maps.labels.zzcb.V_zzc zzc;
  public zzcb() {}
  public void zzb() { }
  public static class V_zzc {
    public V_zzc() {}
    public void add(com.google.android.libraries.maps.ba.zzan p0) { }
  }
}
