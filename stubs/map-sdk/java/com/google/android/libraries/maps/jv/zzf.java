// Stand-in for com.google.android.libraries.maps.jv.zzf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzf {
  public zzf() {}
  public static class zza {
    public zza() {}
    public com.google.android.libraries.maps.jv.zzf.zza.V_zza zza(int p0) { return null; }
    public static class V_zza {
      public V_zza() {}
      public com.google.android.libraries.maps.jv.zzf zzm() { return null; }
    }
  }
  public static class zzc {
    public zzc() {}
    public static com.google.android.libraries.maps.jv.zzf.zza zzg() { return null; }
  }
}
