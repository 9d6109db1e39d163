// Stand-in for com.google.android.apps.gmm.map.internal.vector.gl.VertexBuilder (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.internal.vector.gl;

public interface VertexBuilder {
  com.google.android.apps.gmm.renderer.RenderVertexData build(int p0);
  void recycle();
  void reset();
  int getVertexCount();
  void setTextureCoordScale(float p0);
  void clear();
}
