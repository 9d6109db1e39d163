// Stand-in for com.google.android.libraries.maps.jv.zzm (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzm {
  public static java.lang.Object zzK;
  public static java.lang.Object zzP;
  public zzm() {}
}
