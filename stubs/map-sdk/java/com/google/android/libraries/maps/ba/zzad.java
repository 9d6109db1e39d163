// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ba;

public class zzad {
  public com.google.android.apps.gmm.map.api.model.zzj zzb;
  public com.google.android.libraries.maps.jv.zzab zza;
}
