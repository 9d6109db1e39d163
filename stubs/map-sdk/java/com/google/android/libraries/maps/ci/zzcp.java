// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzcp {
  public com.google.android.libraries.maps.ci.zzcp.V_zza zza;
  public zzcp() {}
  public zzcp(com.google.android.libraries.maps.ci.zzco p0) {}
  public static class V_zza {
    public java.util.Map<Object,Long> zzg_2;
  }
}
