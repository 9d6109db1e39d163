// Stand-in for com.google.android.libraries.maps.lb.zzaq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lb;

public class zzaq {
  public static com.google.android.libraries.maps.lb.zzaq zza;
  public zzaq() {}
}
