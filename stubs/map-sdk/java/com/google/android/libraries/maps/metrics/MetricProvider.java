// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.metrics;

public class MetricProvider {
  public MetricProvider() {}
  public MetricProvider(com.google.android.libraries.maps.metrics.Features.Feature p0) {}
  public Object getMetric() { return null; }
}
