// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzau extends com.google.android.libraries.maps.bm.zza {
  public zzau() {}
  public zzau(com.google.android.libraries.maps.bv.zzb p0, com.google.android.libraries.maps.label.zzcc p1, com.google.android.libraries.maps.label.zzae p2, com.google.android.libraries.maps.label.zzck p3, com.google.android.libraries.maps.jv.zzab p4, boolean p5, int p6, com.google.android.libraries.maps.label.zzbw p7) {}
  public zzau(com.google.android.libraries.maps.bv.zzb p0, com.google.android.libraries.maps.label.zzcc p1, com.google.android.libraries.maps.label.zzae p2, com.google.android.libraries.maps.label.zzck p3, com.google.android.libraries.maps.jv.zzab p4, int p5, com.google.android.libraries.maps.label.zzbw p6) {}
  public void zza() { }
  public void zzi() { }
  public void zza(boolean p0) { }
}
