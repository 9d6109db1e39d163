// Stand-in for com.google.android.libraries.maps.iq.zzo (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.iq;

public class zzo<T, U> {
  public zzo() {}
}
