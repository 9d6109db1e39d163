// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzx {
  public static com.google.android.libraries.maps.jv.zzx zzb;
  public com.google.android.libraries.maps.jv.zzx.V_zza zza;
  public static class V_zza {
    public java.util.Iterator<com.google.android.libraries.maps.jv.zzz> iterator() { return null; }
  }
}
