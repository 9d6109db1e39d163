// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.kn;

public class zzat {
  public com.google.android.libraries.maps.kn.zzat.zzb zzg() { return null; }
  public Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg p0, Object p1, Object p2) { return null; }
  public static com.google.android.libraries.maps.kn.zzat.zze zza(Object p0) { return null; }
  public static <E> com.google.android.libraries.maps.kn.zzat.V_zza<E> zza(com.google.android.libraries.maps.kn.zzat.V_zza<E> p0) { return null; }
  public static class zzb {
    public com.google.android.libraries.maps.kn.zzat zzb_3;
    public com.google.android.libraries.maps.kn.zzat zzm() { return null; }
    public com.google.android.libraries.maps.kn.zzat.zzb zza(com.google.android.libraries.maps.kn.zzat p0) { return null; }
    public com.google.android.libraries.maps.kn.zzat.zzb zza(com.google.android.libraries.maps.kn.zzat.zzb p0) { return null; }
    public void zzi() { }
    public static com.google.android.libraries.maps.kb.zzu zza() { return null; }
  }
  public static class zze {
    public com.google.android.libraries.maps.kn.zzat.zzf zzd;
    public Object zzb;
    public Object zza(Object p0) { return null; }
  }
  public static class zzf {
    public boolean zzd;
    public com.google.android.libraries.maps.kn.zzat.zzf.V_zzc zzc;
    public boolean zzd() { return false; }
    public static class V_zzc {
      public int zzg;
    }
  }
  public enum zzg {
    NEW_BUILDER;
  }
  public static class V_zza<E> extends java.util.ArrayList<E> {
    public boolean zza() { return false; }
  }
}
