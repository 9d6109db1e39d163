// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.renderer;

public class zzah {
  public com.google.android.libraries.maps.ci.zzcv zzb;
}
