// Stand-in for com.google.android.apps.gmm.map.location.rawlocationevents.ToStringHelper (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.location.rawlocationevents;

public class ToStringHelper {
  public ToStringHelper() {}
}
