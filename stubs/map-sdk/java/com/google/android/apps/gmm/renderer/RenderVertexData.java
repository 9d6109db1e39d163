// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.renderer;

public class RenderVertexData {
  public RenderVertexData() {}
  public RenderVertexData(String p0, int[] p1, int p2, int p3, int p4, int p5, short[] p6, int p7) {}
}
