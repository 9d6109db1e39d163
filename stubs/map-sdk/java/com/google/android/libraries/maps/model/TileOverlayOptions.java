// Stand-in for com.google.android.libraries.maps.model.TileOverlayOptions (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.model;

public class TileOverlayOptions {
  public TileOverlayOptions() {}
  public com.google.android.libraries.maps.model.TileProvider getTileProvider() { return null; }
  public boolean isVisible() { return false; }
  public float getZIndex() { return 0f; }
  public boolean getFadeIn() { return false; }
  public float getTransparency() { return 0f; }
}
