// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzx extends com.google.android.libraries.maps.bm.zza {
  public static Object zzm() { return null; }
}
