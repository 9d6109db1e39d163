// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzdy extends com.google.android.libraries.maps.label.zzee {
  public com.google.android.libraries.maps.label.zzdy.V_zza zza;
  public static class V_zza {
    public com.google.android.libraries.maps.label.zzbm zzk;
  }
}
