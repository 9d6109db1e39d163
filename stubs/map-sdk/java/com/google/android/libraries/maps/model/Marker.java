// Stand-in for the map API's Marker: a marker on the stand-in GoogleMap (draws nothing); see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.model;

import java.util.List;

public final class Marker {
  private final MarkerOptions options;
  private final List<Marker> owner;

  /** Stand-in's own join: GoogleMap.addMarker makes it, owner is the map's marker list. */
  public Marker(MarkerOptions options, List<Marker> owner) {
    this.options = options;
    this.owner = owner;
  }

  public LatLng getPosition() { return options.getPosition(); }
  public String getTitle() { return options.getTitle(); }
  public String getSnippet() { return options.getSnippet(); }

  public void remove() {
    owner.remove(this);
  }
}
