// Stand-in for a public map API class (only the members the SDK internals call); see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.model;

public class TileOverlayOptions {
  public com.google.android.libraries.maps.model.TileProvider getTileProvider() { return null; }
  public boolean isVisible() { return false; }
  public float getZIndex() { return 0f; }
  public boolean getFadeIn() { return false; }
  public float getTransparency() { return 0f; }
}
