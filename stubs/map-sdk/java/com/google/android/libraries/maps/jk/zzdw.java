// Stand-in for com.google.android.libraries.maps.jk.zzdw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jk;

public class zzdw {
  public static com.google.android.libraries.maps.jk.zzdw zzb;
  public zzdw() {}
}
