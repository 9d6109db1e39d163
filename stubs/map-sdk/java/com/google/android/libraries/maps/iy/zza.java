// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iy;

public class zza extends com.google.android.libraries.maps.bj.zzk {
  public boolean zzb;
  public boolean zzj;
  public boolean zzf;
  public boolean zzg;
  public boolean zza;
  public boolean zze;
}
