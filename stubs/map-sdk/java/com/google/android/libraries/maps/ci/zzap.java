// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzap {
  public java.util.Map<String,com.google.android.libraries.maps.ci.zzaq> zza;
  public static String zzc(com.google.android.libraries.maps.jv.zzab p0) { return null; }
  public void zzb(com.google.android.libraries.maps.jv.zzab p0) { }
  public boolean zza(com.google.android.libraries.maps.jv.zzab p0) { return false; }
  public boolean zza(com.google.android.libraries.maps.bv.zzb p0, com.google.android.libraries.maps.cm.zza p1, com.google.android.libraries.maps.bd.zzs p2, int p3) { return false; }
}
