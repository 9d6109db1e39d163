// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.render;

public class zze extends com.google.android.libraries.maps.be.zze {
  public com.google.android.libraries.maps.bf.zzb zzm;
  public boolean zzg;
  public float zzh;
  public float zzi;
  public float zzj;
  public Object zzk;
  public long zzl;
  public zze() {}
  public zze(com.google.android.libraries.maps.fb.zzc p0, com.google.android.libraries.maps.bd.zzs p1) {}
}
