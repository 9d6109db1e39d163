package app.vehiclelist;

/**
 * Consumer that passes each value on to the wrapped function.
 */
public final class FunctionConsumer implements v.a.y.c {
    public final x.r.b.l function;

    public FunctionConsumer(x.r.b.l function) {
        this.function = function;
    }

    @Override
    public final void f(Object o) {
        // The result is passed to one more call and then dropped; nothing is returned or stored.
        Object temp = this.function.f(o);
        x.r.c.i.d(temp, "invoke(...)");
    }
}
