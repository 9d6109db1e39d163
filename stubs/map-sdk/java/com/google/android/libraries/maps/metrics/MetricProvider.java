// Stand-in for com.google.android.libraries.maps.metrics.MetricProvider (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.metrics;

public class MetricProvider {
  public MetricProvider() {}
  public MetricProvider(com.google.android.libraries.maps.metrics.Features.Feature p0) {}
  public java.lang.Object getMetric() { return null; }
}
