// Stand-in for com.google.android.libraries.maps.labels.PlacementParams (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.labels;

public class PlacementParams {
  public com.google.android.libraries.maps.jv.zzaf.zzc labelType;
  public com.google.android.libraries.maps.labels.PlacementParams.V_placementMode placementMode;
  public int resolverContext;
  public com.google.android.libraries.maps.labels.PlacementParams.V_featureIds featureIds;
  public int maxApplications;
  public PlacementParams() {}
  public static class V_featureIds {
    public com.google.android.libraries.maps.labels.PlacementParams.V_featureIds.V_zza zza;
    public V_featureIds() {}
    public static class V_zza {
      public V_zza() {}
      public java.util.Iterator<java.lang.Integer> iterator() { return null; }
    }
  }
  public static class V_placementMode {
    public V_placementMode() {}
  }
}
