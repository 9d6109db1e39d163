// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.iq;

public class zzv {
  public static java.util.concurrent.ExecutorService zzd(String p0) { return null; }
}
