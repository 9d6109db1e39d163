// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.vector.gl;

public class NamedObjectPool extends com.google.android.libraries.maps.dt.ObjectPool {
  public NamedObjectPool() {}
  public NamedObjectPool(String p0) {}
}
