// Stand-in for com.google.android.libraries.maps.ie.zzaf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ie;

public class zzaf<T> {
  public zzaf() {}
}
