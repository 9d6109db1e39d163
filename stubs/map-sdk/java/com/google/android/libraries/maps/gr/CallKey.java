// Stand-in for com.google.android.libraries.maps.gr.CallKey (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gr;

public class CallKey {
  public static java.lang.Object ENDPOINT;
  public CallKey() {}
}
