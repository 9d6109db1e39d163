// Stand-in for com.google.android.libraries.maps.labels.zzcf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzcf {
  public zzcf() {}
  public boolean e_() { return false; }
  public void zzb(com.google.android.libraries.maps.labels.LabelController p0) { }
}
