// Stand-in for com.google.android.libraries.maps.it.zzbd (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public class zzbd {
  public zzbd() {}
  public boolean dispatchHoverEvent(android.view.MotionEvent p0) { return false; }
}
