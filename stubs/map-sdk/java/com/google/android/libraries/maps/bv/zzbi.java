// Stand-in for com.google.android.libraries.maps.bv.zzbi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzbi {
  public static com.google.android.libraries.maps.bv.zzbi zza;
  public zzbi() {}
}
