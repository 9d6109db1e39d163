package com.google.android.libraries.maps.labels;

/** Which point label of a label gets the label positions. */
public enum PlacementMode {
  /**
   * With NONE, applyLabelPosition leaves the label unchanged and reports NOT_APPLIED.
   */
  NONE,
  ON_SECONDARY,
  ON_PRIMARY;
}
