// Stand-in for com.google.android.libraries.maps.ba.zzaw (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ba;

public class zzaw {
  public java.util.List<com.google.android.libraries.maps.jv.zzab> zza;
  public zzaw() {}
}
