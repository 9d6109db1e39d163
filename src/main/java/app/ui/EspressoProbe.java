/*
 * A Kotlin zero-argument function that returns true when the Espresso class can be loaded through
 * this class's loader, and false otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EspressoProbe extends Lambda<Boolean> implements Function0<Boolean> {

    public static final EspressoProbe instance = new EspressoProbe();

    public EspressoProbe() {
        super(0);
    }

    @Override
    public Boolean invoke() {

        try {
            // Passing false for initialize finds the class without running its static
            // initializers.
            Class.forName("androidx.test.espresso.Espresso", false, EspressoProbe.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException exception) {
            return false;
        }
    }
}
