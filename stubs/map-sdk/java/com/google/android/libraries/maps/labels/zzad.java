// Stand-in for com.google.android.libraries.maps.labels.zzad (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzad {
  public zzad() {}
}
