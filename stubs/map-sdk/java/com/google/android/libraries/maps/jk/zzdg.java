// Stand-in for com.google.android.libraries.maps.jk.zzdg (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jk;

public class zzdg {
  public static com.google.android.libraries.maps.jk.zzdg zzd;
  public zzdg() {}
}
