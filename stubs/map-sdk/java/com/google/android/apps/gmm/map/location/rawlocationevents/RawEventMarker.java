// Stand-in for com.google.android.apps.gmm.map.location.rawlocationevents.RawEventMarker (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.location.rawlocationevents;

public class RawEventMarker {
  public RawEventMarker() {}
}
