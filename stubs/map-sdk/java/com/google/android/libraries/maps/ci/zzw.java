// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzw extends com.google.android.libraries.maps.ci.zzk {
  public void zza(com.google.android.libraries.maps.jv.zzab p0, int p1, String p2, com.google.android.libraries.maps.bv.zzaq p3, boolean p4, float p5, com.google.android.libraries.maps.ci.zzv p6, float p7, float p8, float p9, com.google.android.apps.gmm.map.api.model.zzab p10, com.google.android.apps.gmm.map.api.model.zzw p11, int p12, com.google.android.apps.gmm.renderer.zzad p13, com.google.android.libraries.maps.ck.zzb p14, com.google.android.libraries.maps.cp.zzc p15, com.google.android.libraries.maps.cn.zzb p16) { }
}
