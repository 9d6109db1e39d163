package app.ui;

public final class EspressoProbe extends x.r.c.j implements x.r.b.a<Boolean> {

    public static final EspressoProbe instance = new EspressoProbe();

    public EspressoProbe() {
        super(0);
    }

    @Override
    public Boolean a() {

        // Looking the class up by name needs no compile-time dependency. A missing class means
        // Espresso is absent.
        try {
            Class.forName("androidx.test.espresso.Espresso");
            return true;
        } catch (ClassNotFoundException exception) {
            return false;
        }
    }
}
