// Stand-in for com.google.android.libraries.maps.gm.DefaultConfig (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gm;

public class DefaultConfig {
  public DefaultConfig() {}
}
