// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bj;

public class zzm {
  public void zzj() { }
  public void zzi() { }
  public void zzk() { }
  public void zzg() { }
  public void zze() { }
  public void zzh() { }
  public void zza(int p0, int p1) { }
  public void zzb(int p0, int p1) { }
  public boolean zzd(float p0, float p1) { return false; }
  public boolean zzc(float p0, float p1) { return false; }
  public void zzf() { }
}
