// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fq;

public class zzi {
  public static Object zzah;
  public static Object zzd;
}
