// Stand-in for com.google.android.libraries.maps.ci.zzcw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcw {
  public com.google.android.apps.gmm.map.api.model.zzw zze;
  public zzcw() {}
}
