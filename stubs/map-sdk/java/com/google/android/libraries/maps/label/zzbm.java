// Stand-in for com.google.android.libraries.maps.label.zzbm (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzbm {
  public boolean zzb;
  public com.google.android.libraries.maps.label.zzbm.V_zzc zzc;
  public zzbm() {}
  public static class V_zzc {
    public V_zzc() {}
    public void add(com.google.android.libraries.maps.label.zzby p0) { }
  }
}
