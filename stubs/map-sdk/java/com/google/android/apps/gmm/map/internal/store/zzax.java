// Stand-in for com.google.android.apps.gmm.map.internal.store.zzax (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.store;

public class zzax {
  public com.google.android.apps.gmm.map.internal.store.zzba zza;
  public java.lang.String zzb;
  public int zzc;
  public com.google.android.libraries.maps.jx.zza.zzb zzd;
  public zzax() {}
}
