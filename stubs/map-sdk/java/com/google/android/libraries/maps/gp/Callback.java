// Stand-in for com.google.android.libraries.maps.gp.Callback (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gp;

public interface Callback {
  void run();
}
