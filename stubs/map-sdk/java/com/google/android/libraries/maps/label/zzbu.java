// Stand-in for com.google.android.libraries.maps.label.zzbu (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.label;

public class zzbu {
  public zzbu() {}
  public void zza() { }
}
