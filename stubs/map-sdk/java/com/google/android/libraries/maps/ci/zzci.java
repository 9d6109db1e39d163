// Stand-in for com.google.android.libraries.maps.ci.zzci (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzci {
  public static com.google.android.libraries.maps.ci.zzci.V_zze zze;
  public com.google.android.libraries.maps.ci.zzci.V_zzd zzd;
  public java.util.Map<java.lang.Integer,com.google.android.libraries.maps.bv.zzb> zzh;
  public java.util.List<com.google.android.libraries.maps.ci.zzh> zzk;
  public java.lang.Iterable<com.google.android.libraries.maps.jv.zzab> zzb;
  public com.google.android.libraries.maps.ci.zzci.V_zzi zzi;
  public java.util.Map<java.lang.Integer,java.lang.Integer> zzj;
  public java.util.List<com.google.android.libraries.maps.jv.zzbe> zza_5;
  public java.lang.Iterable<com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab>> zzc;
  public zzci() {}
  public static class V_zzd {
    public V_zzd() {}
    public java.lang.Object size() { return null; }
    public java.lang.Iterable<java.util.Map.Entry<java.lang.String,com.google.android.libraries.maps.ba.zzw>> entrySet() { return null; }
  }
  public static class V_zze {
    public V_zze() {}
    public int zza(com.google.android.libraries.maps.jv.zzab p0) { return (int) 0; }
  }
  public static class V_zzh {
    public V_zzh() {}
    public com.google.android.libraries.maps.bv.zzb get(int p0) { return null; }
  }
  public static class V_zzi {
    public V_zzi() {}
    public com.google.android.apps.gmm.map.api.model.zzab get(int p0) { return null; }
  }
  public static class zze {
    public zze() {}
    public static int zza(com.google.android.libraries.maps.jv.zzab p0) { return (int) 0; }
  }
  public static class zzf {
    public zzf() {}
    public static int zza(com.google.android.libraries.maps.jv.zzab p0) { return (int) 0; }
  }
  public static class zzg {
    public zzg() {}
    public static int zza(com.google.android.libraries.maps.jv.zzab p0) { return (int) 0; }
  }
}
