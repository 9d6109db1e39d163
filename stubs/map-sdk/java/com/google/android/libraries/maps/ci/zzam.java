// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ci;

public class zzam {
  public static com.google.android.libraries.maps.ci.zzam NONE;
  public static com.google.android.libraries.maps.ci.zzam ON_PRIMARY;
  public static com.google.android.libraries.maps.ci.zzam ON_SECONDARY;
}
