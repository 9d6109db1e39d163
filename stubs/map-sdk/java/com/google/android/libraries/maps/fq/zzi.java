// Stand-in for com.google.android.libraries.maps.fq.zzi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fq;

public class zzi {
  public static java.lang.Object zzah;
  public static java.lang.Object zzd;
  public zzi() {}
}
