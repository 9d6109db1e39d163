// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.it;

public class zzu {
  public com.google.android.libraries.maps.it.zzu.V_zzc zzc;
  public boolean zze;
  public static String zza;
  public void zzb() { }
  public static class V_zzc {
    public void zza() { }
  }
}
