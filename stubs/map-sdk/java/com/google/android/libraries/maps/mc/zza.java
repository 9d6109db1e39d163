// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.mc;

public class zza<T> {
  public com.google.android.libraries.maps.bb.zzl zza() { return null; }
  public static class V_zza {
    public boolean zzd() { return false; }
  }
}
