// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzaj {
  public com.google.android.libraries.maps.ci.zzaj.V_zza zza;
  public com.google.android.libraries.maps.jv.zzab zzb;
  public static class V_zza {
    public boolean zza() { return false; }
  }
}
