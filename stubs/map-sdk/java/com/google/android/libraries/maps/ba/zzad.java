// Stand-in for com.google.android.libraries.maps.ba.zzad (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzad {
  public com.google.android.apps.gmm.map.api.model.zzj zzb;
  public com.google.android.libraries.maps.jv.zzab zza;
  public zzad() {}
}
