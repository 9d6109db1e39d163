// Stand-in for com.google.android.libraries.maps.labels.LabelSegment (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class LabelSegment {
  public LabelSegment() {}
  public LabelSegment(float p0, float p1, float p2, float p3) {}
}
