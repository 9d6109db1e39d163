// Stand-in for com.google.android.apps.gmm.map.location.rawlocationevents.LocationEvent (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.location.rawlocationevents;

public class LocationEvent {
  public LocationEvent() {}
  public LocationEvent(android.location.Location p0) {}
  public static android.location.Location buildLocation(java.lang.String p0, double p1, double p2, java.lang.Object p3, java.lang.Double p4, java.lang.Float p5, java.lang.Float p6, java.lang.Float p7, float p8, float p9, float p10, java.lang.Integer p11, java.lang.Integer p12) { return null; }
}
