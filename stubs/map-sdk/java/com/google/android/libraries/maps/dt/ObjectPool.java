// Stand-in for com.google.android.libraries.maps.dt.ObjectPool (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dt;

public class ObjectPool<T> {
  public ObjectPool() {}
  public com.google.android.apps.gmm.map.internal.vector.gl.NativeVertexDataBuilder acquire() { return null; }
  public void release(com.google.android.apps.gmm.map.internal.vector.gl.NativeVertexDataBuilder p0) { }
}
