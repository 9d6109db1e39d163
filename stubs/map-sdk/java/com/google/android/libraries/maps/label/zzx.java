// Stand-in for com.google.android.libraries.maps.label.zzx (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzx extends com.google.android.libraries.maps.bm.zza {
  public zzx() {}
  public static java.lang.Object zzm() { return null; }
}
