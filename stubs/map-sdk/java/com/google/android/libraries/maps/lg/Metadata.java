// Stand-in for com.google.android.libraries.maps.lg.Metadata (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class Metadata {
  public Metadata() {}
}
