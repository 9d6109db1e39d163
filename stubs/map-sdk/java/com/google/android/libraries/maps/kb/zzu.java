// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.kb;

public class zzu extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.kb.zzu zzd;
  public boolean zzb;
  public int zza;
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
  }
}
