// Stand-in for a Play services class; see stubs/map-sdk/README.md.
package com.google.android.gms.common.util;

public class DefaultClock {
  public static com.google.android.gms.common.util.Clock zza;
}
