// Stand-in for com.google.android.libraries.maps.ci.zzcq (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzcq extends com.google.android.libraries.maps.ba.zzat {
  public zzcq() {}
}
