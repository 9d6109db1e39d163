// Stand-in for com.google.android.libraries.maps.kn.zzat (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.kn;

public class zzat {
  public com.google.android.libraries.maps.kn.zzat.zzb zzg() { return null; }
  public Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg p0, Object p1, Object p2) { return null; }
  public zzat() {}
  public static com.google.android.libraries.maps.kn.zzat.zze zza(java.lang.Object p0) { return null; }
  public static class zzb extends com.google.android.libraries.maps.kn.zzat {
    public com.google.android.libraries.maps.kn.zzat zzb_3;
    public com.google.android.libraries.maps.kn.zzat zzm() { return null; }
    public com.google.android.libraries.maps.kn.zzat.zzb zza(com.google.android.libraries.maps.kn.zzat p0) { return null; }
    public void zzi() { }
    public zzb() {}
    public static com.google.android.libraries.maps.kb.zzu zza() { return null; }
  }
  public static class zze {
    public com.google.android.libraries.maps.kn.zzat.zzf zzd;
    public java.lang.Object zzb;
    public zze() {}
    public java.lang.Object zza(java.lang.Object p0) { return null; }
  }
  public static class zzf {
    public boolean zzd;
    public com.google.android.libraries.maps.kn.zzat.zzf.V_zzc zzc;
    public zzf() {}
    public boolean zzd() { return false; }
    public static class V_zzc {
      public int zzg;
      public V_zzc() {}
    }
  }
  public enum zzg {
    NEW_BUILDER;
  }
}
