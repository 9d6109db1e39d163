// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.fa;

public class zza {
  public static void zzc() { }
  public static void zzd() { }
}
