// Stand-in for com.google.android.libraries.maps.fu.zzl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fu;

public class zzl {
  public static java.lang.Object zzn;
  public zzl() {}
  public zzl(com.google.android.libraries.maps.fu.zzb p0, java.lang.String p1) {}
  public com.google.android.libraries.maps.fu.zzl.V_zza zza(java.lang.String p0, java.lang.Object p1) { return null; }
  public static class V_zza {
    public V_zza() {}
    public com.google.android.libraries.maps.fu.zzaa zza() { return null; }
  }
}
