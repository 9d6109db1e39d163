// Stand-in for com.google.android.libraries.maps.gs.Call (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gs;

public class Call {
  public Call() {}
}
