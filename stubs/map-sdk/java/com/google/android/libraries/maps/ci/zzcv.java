// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzcv {
  public java.util.Collection zzg;
  public java.util.Collection zzf_2;
  public boolean zzb;
  public zzcv() {}
  public zzcv(com.google.android.libraries.maps.fp.zza p0, com.google.android.libraries.maps.bd.zzs p1, com.google.android.apps.gmm.renderer.zzah p2, com.google.android.libraries.maps.ci.zzcl p3, com.google.android.libraries.maps.ci.zzad p4, com.google.android.libraries.maps.ci.zzcb p5) {}
  public void zza(com.google.android.libraries.maps.ci.zzk p0) { }
  public void zza(com.google.android.libraries.maps.ci.zzx p0) { }
}
