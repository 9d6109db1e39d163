// Stand-in for com.google.android.libraries.maps.gs.Endpoint (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gs;

public class Endpoint {
  public Endpoint() {}
}
