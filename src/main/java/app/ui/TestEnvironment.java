package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Exposes whether the Espresso test library is present at runtime.
 */
public final class TestEnvironment {
    // Lazily checks whether Espresso is on the classpath
    public static final Lazy isTesting = LazyKt.lazy(EspressoProbe.instance);
}
