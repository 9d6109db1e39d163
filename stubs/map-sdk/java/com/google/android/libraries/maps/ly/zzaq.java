// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ly;

/**
 * Every lookup returns null, false or zero; the setters and clear do nothing.
 */
public class zzaq<T> {
  public com.google.android.libraries.maps.ly.zzaq.V_zzk zzk;
  public int zzj;
  public int zze;
  public long[] zzg;
  public Object[] zzb;
  public int zzh;
  public boolean zzd_3;
  public int zzi;
  public zzaq() {}
  public zzaq(byte p0) {}
  public T zza(Object p0) { return null; }
  public void zza(Object p0, T p1) { }
  public T zzc(int p0) { return null; }
  public boolean zzb(int p0) { return false; }
  public com.google.android.libraries.maps.ma.zzbh<T> values() { return null; }
  public int size() { return 0; }
  public void zze(int p0) { }
  public void zzf(int p0) { }
  public void clear() { }
  public static class V_zzk {
    public java.util.Iterator zzc() { return null; }
  }
}
