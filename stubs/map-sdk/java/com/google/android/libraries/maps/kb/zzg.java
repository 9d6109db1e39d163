// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.kb;

public class zzg extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.kb.zzg zza;
}
