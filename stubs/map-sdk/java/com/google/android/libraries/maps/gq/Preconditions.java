// Stand-in for com.google.android.libraries.maps.gq.Preconditions (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gq;

public class Preconditions {
  public Preconditions() {}
}
