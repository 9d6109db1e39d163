// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bd;

public class zzs {
  public com.google.android.libraries.maps.bd.zzi zzb;
  public Object zza;
  public com.google.android.libraries.maps.bf.zzb zzk() { return null; }
  public int zzr() { return 0; }
  public int zzs() { return 0; }
  public Object zzt() { return null; }
  public void zzc() { }
  public void zza(com.google.android.libraries.maps.bf.zzb p0) { }
  public Object zza() { return null; }
}
