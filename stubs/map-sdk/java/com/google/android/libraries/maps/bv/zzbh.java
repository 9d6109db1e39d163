// Stand-in for com.google.android.libraries.maps.bv.zzbh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.bv;

public class zzbh {
  public zzbh() {}
}
