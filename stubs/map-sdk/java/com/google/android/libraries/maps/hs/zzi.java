// Stand-in for com.google.android.libraries.maps.hs.zzi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hs;

public class zzi {
  public static com.google.android.libraries.maps.hs.zzh zza;
  public zzi() {}
}
