// Stand-in for the map API's UiSettings (the members the app calls); see stubs/map-sdk/README.md.
package com.google.android.libraries.maps;

public final class UiSettings {
  private boolean mapToolbarEnabled = true;
  private boolean tiltGesturesEnabled = true;

  UiSettings() {
  }

  public boolean isMapToolbarEnabled() { return mapToolbarEnabled; }
  public void setMapToolbarEnabled(boolean enabled) { mapToolbarEnabled = enabled; }
  public boolean isTiltGesturesEnabled() { return tiltGesturesEnabled; }
  public void setTiltGesturesEnabled(boolean enabled) { tiltGesturesEnabled = enabled; }
}
