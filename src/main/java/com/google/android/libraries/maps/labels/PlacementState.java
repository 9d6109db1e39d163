/*
 * Outcomes of placing a feature; isPlaced also counts COUNTERFACTUAL.
 */
package com.google.android.libraries.maps.labels;

public enum PlacementState {
  NOT_APPLIED,
  APPLIED,
  COUNTERFACTUAL;

  public final boolean isPlaced() {
    return this == APPLIED || this == COUNTERFACTUAL;
  }
}
