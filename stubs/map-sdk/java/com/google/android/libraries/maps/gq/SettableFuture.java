// Stand-in for com.google.android.libraries.maps.gq.SettableFuture (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gq;

public class SettableFuture {
  public SettableFuture() {}
}
