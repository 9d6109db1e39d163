// Stand-in for com.google.android.libraries.maps.kb.zzg (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.kb;

public class zzg extends com.google.android.libraries.maps.kn.zzat {
  public static com.google.android.libraries.maps.kb.zzg zza;
  public zzg() {}
}
