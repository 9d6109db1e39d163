// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzbh {
  public static com.google.android.libraries.maps.jv.zzbh zzc;
  public long zzb;
}
