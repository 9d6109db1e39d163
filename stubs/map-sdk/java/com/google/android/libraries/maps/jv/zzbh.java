// Stand-in for com.google.android.libraries.maps.jv.zzbh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzbh {
  public static com.google.android.libraries.maps.jv.zzbh zzc;
  public long zzb;
  public zzbh() {}
}
