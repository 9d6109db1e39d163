// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.store;

public class zzax {
  public com.google.android.apps.gmm.map.internal.store.zzba zza;
  public String zzb;
  public int zzc;
  public com.google.android.libraries.maps.jx.zza.zzb zzd;
}
