// Stand-in for com.google.android.libraries.maps.fb.zzo (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fb;

public class zzo {
  public zzo() {}
  public static int zza(int p0) { return (int) 0; }
}
