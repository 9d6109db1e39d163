// Stand-in for com.google.android.libraries.maps.label.zzcc (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzcc {
  public com.google.android.libraries.maps.label.zzcc.V_zze zze;
  public com.google.android.libraries.maps.label.zzcc.V_zzd zzd;
  public com.google.android.libraries.maps.label.zzcc.V_zzg zzg;
  public com.google.android.libraries.maps.label.zzcc.V_zzf zzf;
  public com.google.android.libraries.maps.label.zzcc.V_zzh zzh;
  public com.google.android.libraries.maps.label.zzcc.V_zzk zzk;
  public com.google.android.libraries.maps.ba.zzat zzm;
  public com.google.android.libraries.maps.label.zzcc.V_zzl zzl;
  public com.google.android.libraries.maps.label.zzcc.V_zzi zzi;
  public com.google.android.libraries.maps.label.zzcc.V_zzo zzo;
  public com.google.android.libraries.maps.label.zzcc.V_zzn zzn;
  public zzcc() {}
  public zzcc(com.google.android.libraries.maps.label.zzen p0, java.util.concurrent.Executor p1, com.google.android.libraries.maps.bd.zzs p2, com.google.android.libraries.maps.aw.zzj p3) {}
  public void zza(boolean p0) { }
  public void zza(com.google.android.libraries.maps.ba.zzy p0) { }
  public void zza(java.lang.Object p0) { }
  public static class V_zzd {
    public V_zzd() {}
    public void remove(java.lang.Integer p0) { }
  }
  public static class V_zze {
    public V_zze() {}
    public void remove(int p0) { }
    public int zza(java.lang.Integer p0) { return (int) 0; }
  }
  public static class V_zzf {
    public V_zzf() {}
    public void remove(java.lang.Integer p0) { }
  }
  public static class V_zzg {
    public V_zzg() {}
    public void remove(int p0) { }
    public int zza(java.lang.Integer p0) { return (int) 0; }
  }
  public static class V_zzh {
    public V_zzh() {}
    public void remove(java.lang.Integer p0) { }
  }
  public static class V_zzi {
    public V_zzi() {}
    public boolean add(com.google.android.libraries.maps.hi.zzaf p0) { return false; }
    public boolean remove(com.google.android.libraries.maps.hi.zzaf p0) { return false; }
  }
  public static class V_zzk {
    public V_zzk() {}
    public void remove(java.lang.Object p0) { }
  }
  public static class V_zzl {
    public V_zzl() {}
    public void zza(com.google.android.libraries.maps.ba.zzat p0) { }
    public void zzb(com.google.android.libraries.maps.ba.zzy p0) { }
  }
  public static class V_zzn {
    public V_zzn() {}
    public boolean contains(com.google.android.libraries.maps.ba.zzy p0) { return false; }
    public void remove(com.google.android.libraries.maps.ba.zzy p0) { }
  }
  public static class V_zzo {
    public V_zzo() {}
    public boolean contains(com.google.android.libraries.maps.ba.zzy p0) { return false; }
    public void remove(com.google.android.libraries.maps.ba.zzy p0) { }
  }
}
