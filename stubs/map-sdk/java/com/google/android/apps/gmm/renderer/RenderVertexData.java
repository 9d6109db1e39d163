// Stand-in for com.google.android.apps.gmm.renderer.RenderVertexData (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.renderer;

public class RenderVertexData {
  public RenderVertexData() {}
  public RenderVertexData(java.lang.String p0, int[] p1, int p2, int p3, int p4, int p5, short[] p6, int p7) {}
}
