// Stand-in for com.google.android.libraries.maps.logging.AndroidStorage (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.logging;

public class AndroidStorage extends com.google.android.libraries.maps.clearcut.Storage {
  public AndroidStorage() {}
  public AndroidStorage(android.content.Context p0) {}
}
