// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzak {
  public static Object zzb;
  public static Object zzc;
  public static Object zzd;
}
