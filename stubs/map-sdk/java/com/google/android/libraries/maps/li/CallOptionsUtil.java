// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.li;

public class CallOptionsUtil {
  public static com.google.android.libraries.maps.lg.CallOptions withKey(com.google.android.libraries.maps.lg.CallOptions p0, com.google.android.libraries.maps.gs.ClientInterceptor.Key p1) { return null; }
}
