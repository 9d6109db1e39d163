/*
 * Orientation choices for a label transform; INVALID is the unset default.
 */
package com.google.android.libraries.maps.labels;

public enum OrientationMode {
  INVALID,
  PERSPECTIVE,
  BILLBOARD;
}
