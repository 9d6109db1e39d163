// Stand-in for com.google.android.libraries.maps.ck.zza (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ck;

public class zza {
  public float zza;
  public zza() {}
}
