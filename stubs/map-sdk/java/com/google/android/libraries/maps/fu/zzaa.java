// Stand-in for com.google.android.libraries.maps.fu.zzaa (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.fu;

public class zzaa {
  public zzaa() {}
}
