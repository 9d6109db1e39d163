// Stand-in for com.google.android.libraries.maps.li.CallOptionsUtil (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.li;

public class CallOptionsUtil {
  public CallOptionsUtil() {}
  public static com.google.android.libraries.maps.lg.CallOptions withKey(com.google.android.libraries.maps.lg.CallOptions p0, com.google.android.libraries.maps.gs.ClientInterceptor.Key p1) { return null; }
}
