// Stand-in for com.google.android.gms.common.util.DefaultClock (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.common.util;

public class DefaultClock {
  public static com.google.android.gms.common.util.Clock zza;
  public DefaultClock() {}
}
