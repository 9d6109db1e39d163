/*
 * A value type pairing a point position with a polyline position, either of which may be null.
 * equals and hashCode compare both fields, and null matches only null, so equal pairs hash alike
 * and can serve as map keys.
 */
package com.google.android.libraries.maps.labels;

/** Position of a label, given as a point position and a polyline position. */
public final class LabelPosition extends LabelBase {

  public final com.google.android.libraries.maps.bv.zzb pointPosition;

  public final com.google.android.apps.gmm.map.api.model.zzab polylinePosition;

  public LabelPosition(
      com.google.android.libraries.maps.bv.zzb pointPosition,
      com.google.android.apps.gmm.map.api.model.zzab polylinePosition) {
    this.pointPosition = pointPosition;
    this.polylinePosition = polylinePosition;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LabelPosition) {
      LabelBase that = (LabelBase) obj;
      return (this.pointPosition == null
              ? ((LabelPosition) that).pointPosition == null
              : this.pointPosition.equals(((LabelPosition) that).pointPosition))
          && (this.polylinePosition == null
              ? ((LabelPosition) that).polylinePosition == null
              : this.polylinePosition.equals(((LabelPosition) that).polylinePosition));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR makes the hash depend on field order. With both
    // fields null, the result is 1000003 squared, wrapped to int.
    h *= 1000003;
    h ^= (pointPosition == null) ? 0 : this.pointPosition.hashCode();
    h *= 1000003;
    h ^= (polylinePosition == null) ? 0 : this.polylinePosition.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "LabelPosition{"
        + "pointPosition="
        + pointPosition
        + ", polylinePosition="
        + polylinePosition
        + "}";
  }
}
