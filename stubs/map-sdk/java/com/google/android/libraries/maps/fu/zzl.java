// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fu;

public class zzl {
  public static Object zzn;
  public zzl() {}
  public zzl(com.google.android.libraries.maps.fu.zzb p0, String p1) {}
  public com.google.android.libraries.maps.fu.zzl.V_zza zza(String p0, Object p1) { return null; }
  public static class V_zza {
    public com.google.android.libraries.maps.fu.zzaa zza() { return null; }
  }
}
