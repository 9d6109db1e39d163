// Stand-in for com.google.android.libraries.maps.labels.zzci (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzci {
  public zzci() {}
}
