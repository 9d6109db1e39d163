// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class LabelSegment {
  public LabelSegment() {}
  public LabelSegment(float p0, float p1, float p2, float p3) {}
}
