// Stand-in for com.google.android.libraries.maps.it.zzep (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public class zzep {
  public zzep() {}
}
