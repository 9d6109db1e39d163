// Stand-in for com.google.android.libraries.maps.label.zzen (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzen {
  public com.google.android.libraries.maps.label.zzen.V_zzh_2 zzh_2;
  public com.google.android.libraries.maps.label.zzel zzd;
  public zzen() {}
  public static class V_zzh_2 {
    public V_zzh_2() {}
    public void add(com.google.android.libraries.maps.label.zzbu p0) { }
  }
}
