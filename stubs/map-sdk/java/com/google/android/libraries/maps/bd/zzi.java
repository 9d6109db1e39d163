// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bd;

public class zzi {
  public android.graphics.Rect zzb() { return null; }
  public com.google.android.libraries.maps.bd.zzi.V_zzc zzc() { return null; }
  public com.google.android.libraries.maps.bd.zzi zza() { return null; }
  public void zza(Runnable p0) { }
  public static class V_zzc {
  }
}
