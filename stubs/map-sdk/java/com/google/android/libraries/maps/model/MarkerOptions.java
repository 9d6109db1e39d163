// Stand-in for the map API's MarkerOptions (the members the app and the clustering stand-in call); see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.model;

/**
 * Each setter only stores its value and returns this; the anchor starts at bottom centre.
 */
public final class MarkerOptions {
  private LatLng position;
  private String title;
  private String snippet;
  private BitmapDescriptor icon;
  private float anchorU = 0.5f;
  private float anchorV = 1f;

  public MarkerOptions position(LatLng latLng) { position = latLng; return this; }
  public MarkerOptions title(String title) { this.title = title; return this; }
  public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
  public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
  public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }

  public LatLng getPosition() { return position; }
  public String getTitle() { return title; }
  public String getSnippet() { return snippet; }
  public BitmapDescriptor getIcon() { return icon; }
  public float getAnchorU() { return anchorU; }
  public float getAnchorV() { return anchorV; }
}
