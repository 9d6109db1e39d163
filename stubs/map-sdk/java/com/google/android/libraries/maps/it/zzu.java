// Stand-in for com.google.android.libraries.maps.it.zzu (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public class zzu {
  public com.google.android.libraries.maps.it.zzu.V_zzc zzc;
  public boolean zze;
  public static java.lang.String zza;
  public zzu() {}
  public void zzb() { }
  public static class V_zzc {
    public V_zzc() {}
    public void zza() { }
  }
}
