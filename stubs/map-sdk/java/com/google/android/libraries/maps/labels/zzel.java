// Stand-in for com.google.android.libraries.maps.labels.zzel (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class zzel {
  public zzel() {}
}
