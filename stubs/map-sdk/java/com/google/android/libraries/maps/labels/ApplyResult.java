// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class ApplyResult {
  public com.google.android.libraries.maps.labels.PlacementState state;
  public com.google.android.libraries.maps.jv.zzab label;
  public ApplyResult() {}
  public ApplyResult(com.google.android.libraries.maps.labels.PlacementState p0, com.google.android.libraries.maps.jv.zzab p1) {}
  public static class V_state {
    public boolean isPlaced() { return false; }
  }
}
