// Stand-in for com.google.android.libraries.maps.ca.zzi (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ca;

public class zzi {
  public zzi() {}
  public void zzc() { }
}
