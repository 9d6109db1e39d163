// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.internal.vector.gl;

public interface VertexBuilder {
  com.google.android.apps.gmm.renderer.RenderVertexData build(int p0);
  void recycle();
  void reset();
  int getVertexCount();
  void setTextureCoordScale(float p0);
  void clear();
}
