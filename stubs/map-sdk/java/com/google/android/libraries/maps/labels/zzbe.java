// Stand-in for com.google.android.libraries.maps.labels.zzbe (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzbe extends com.google.android.libraries.maps.dt.zzs {
  public zzbe() {}
  public zzbe(java.lang.String p0) {}
}
