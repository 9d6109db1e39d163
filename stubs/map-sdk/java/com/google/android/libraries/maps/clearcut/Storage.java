// Stand-in for com.google.android.libraries.maps.clearcut.Storage (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.clearcut;

public class Storage {
  public Storage() {}
}
