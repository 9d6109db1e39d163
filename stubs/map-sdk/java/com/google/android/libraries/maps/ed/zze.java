// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ed;

public class zze {
  public static Object zzb;
  public zze() {}
  public zze(Object p0) {}
  public zze(com.google.android.libraries.maps.lb.zzci p0) {}
}
