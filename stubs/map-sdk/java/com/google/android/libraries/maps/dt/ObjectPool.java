// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.dt;

public class ObjectPool<T> {
  public com.google.android.apps.gmm.map.internal.vector.gl.NativeVertexDataBuilder acquire() { return null; }
  public void release(com.google.android.apps.gmm.map.internal.vector.gl.NativeVertexDataBuilder p0) { }
}
