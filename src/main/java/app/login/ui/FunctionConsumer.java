package app.login.ui;

/**
 * Adapts a one-argument function to the consumer interface. The function's result is only
 * null-checked, then dropped.
 */
public final class FunctionConsumer implements v.a.y.c {
    public final x.r.b.l function;

    public FunctionConsumer(x.r.b.l function) {
        this.function = function;
    }

    @Override
    public final void f(Object value) {
        x.r.c.i.d(this.function.f(value), "invoke(...)");
    }
}
