// Stand-in for com.google.android.apps.gmm.map.internal.vector.gl.NamedObjectPool (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.vector.gl;

public class NamedObjectPool extends com.google.android.libraries.maps.dt.ObjectPool {
  public NamedObjectPool() {}
  public NamedObjectPool(java.lang.String p0) {}
}
