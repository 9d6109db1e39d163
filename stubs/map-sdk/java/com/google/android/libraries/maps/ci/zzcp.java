// Stand-in for com.google.android.libraries.maps.ci.zzcp (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcp {
  public com.google.android.libraries.maps.ci.zzcp.V_zza zza;
  public zzcp() {}
  public zzcp(com.google.android.libraries.maps.ci.zzco p0) {}
  public static class V_zza {
    public java.util.Map<java.lang.Object,java.lang.Long> zzg_2;
    public V_zza() {}
  }
}
