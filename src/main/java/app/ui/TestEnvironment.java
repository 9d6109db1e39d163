package app.ui;

/**
 * Exposes whether the Espresso test library is present at runtime.
 */
public final class TestEnvironment {
    // Lazily checks whether Espresso is on the classpath
    public static final x.d isTesting = new x.i<>(EspressoProbe.instance, null, 2, null);
}
