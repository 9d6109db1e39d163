// Stand-in for generated.outline.math.shared.FloatOutline (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package generated.outline.math.shared;

public class FloatOutline {
  public FloatOutline() {}
  public static float interpolate(float p0, int p1, float p2, int p3) { return 0f; }
}
