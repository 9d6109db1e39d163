package com.google.android.libraries.maps.labels;

/** A polyline made of label segments laid out one after another. */
public final class LabelPolyline {
  public static final com.google.android.apps.gmm.map.api.model.zzas ZERO_POINT = new com.google.android.apps.gmm.map.api.model.zzas();

  public static final com.google.android.apps.gmm.map.api.model.zzas ZERO_VECTOR = new com.google.android.apps.gmm.map.api.model.zzas();

  public final LabelSegment[] segments;

  public LabelPolyline(LabelSegment[] segments) {
    this.segments = segments;
  }

  /**
   * Creates one segment for each pair of neighbouring entries in {@code segmentLengths}; each
   * segment starts on the x axis where the previous one ends.
   */
  public static LabelPolyline fromSegmentLengths(
      float startX, float startY, float[] segmentLengths, float height) {
    // Entries are cumulative offsets, so n entries give n-1 segments. An empty array throws
    // NegativeArraySizeException, and one entry gives no segments.
    LabelSegment[] segments = new LabelSegment[segmentLengths.length - 1];
    for (int i = 0; i < segmentLengths.length - 1; i++) {
      // Example: offsets {0, 3, 7} with startX 10 give widths 3 and 4, starting at x 10 and 13.
      float width = segmentLengths[i + 1] - segmentLengths[i];
      segments[i] = new LabelSegment(startX, startY, width, height);
      startX += width;
    }
    return new LabelPolyline(segments);
  }
}
