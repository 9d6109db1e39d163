// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzci {
  public java.util.Collection zzb;
  public com.google.android.libraries.maps.label.zzci.V_zzc zzc;
  public com.google.android.libraries.maps.label.zzci.V_zzd zzd;
  public com.google.android.libraries.maps.label.zzci.V_zza zza;
  public static class V_zza {
    public void zza(com.google.android.libraries.maps.ba.zzm p0, com.google.android.libraries.maps.label.zzch p1) { }
  }
  public static class V_zzc {
    public com.google.android.libraries.maps.ci.zzag remove(com.google.android.libraries.maps.label.zzau p0) { return null; }
  }
  public static class V_zzd {
    public void zzb(com.google.android.libraries.maps.label.zzau p0) { }
    public void remove(Object p0) { }
  }
}
