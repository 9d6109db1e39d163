// Stand-in for a generated SDK helper class; see stubs/map-sdk/README.md.
package generated.outline.math.shared;

public class FloatOutline {
  public static float interpolate(float p0, int p1, float p2, int p3) { return 0f; }
}
