// Stand-in for com.google.android.libraries.maps.gs.Interceptor (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gs;

public class Interceptor {
  public Interceptor() {}
}
