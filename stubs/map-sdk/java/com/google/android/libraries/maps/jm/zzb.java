// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jm;

public class zzb extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.jm.zzb zzF;
  public boolean zzr;
  public int zza;
  public boolean zzs;
  public boolean zzt;
  public boolean zzu;
  public boolean zzw;
  public boolean zzv;
  public boolean zzx;
  public static class zza extends com.google.android.libraries.maps.kn.zzat.zzb {
  }
}
