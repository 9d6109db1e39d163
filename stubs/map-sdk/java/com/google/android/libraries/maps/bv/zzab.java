// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bv;

public class zzab {
  public static com.google.android.libraries.maps.bv.zzab ROADMAP;
}
