// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.labels;

public class PlacementParams {
  public com.google.android.libraries.maps.jv.zzaf.zzc labelType;
  public com.google.android.libraries.maps.labels.PlacementMode placementMode;
  public int resolverContext;
  public com.google.android.libraries.maps.labels.PlacementParams.V_featureIds featureIds;
  public int maxApplications;
  public static class V_featureIds {
    public com.google.android.libraries.maps.labels.PlacementParams.V_featureIds.V_zza zza;
    public static class V_zza {
      public java.util.Iterator<Integer> iterator() { return null; }
    }
  }
}
