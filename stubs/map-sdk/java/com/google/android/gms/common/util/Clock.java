// Stand-in for com.google.android.gms.common.util.Clock (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.common.util;

public class Clock {
  public Clock() {}
}
