// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.jv;

public class zzaf {
  public static class zzc {
    public static com.google.android.libraries.maps.jv.zzaf.zzc zza(int p0) { return null; }
    public int ordinal() { return 0; }
  }
}
