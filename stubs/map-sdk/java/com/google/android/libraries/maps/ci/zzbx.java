// Stand-in for com.google.android.libraries.maps.ci.zzbx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzbx<T> {
  public static com.google.android.libraries.maps.ci.zzbx zza;
  public zzbx() {}
}
