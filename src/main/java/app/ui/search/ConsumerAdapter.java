package app.ui.search;

import x.r.b.l;
import x.r.c.i;

/**
 * Adapts a function to a consumer. The function's result is checked and then discarded.
 */
public final class ConsumerAdapter implements v.a.y.c {
    public final l function;

    public ConsumerAdapter(l lVar) {
        this.function = lVar;
    }

    @Override
    public final void f(Object obj) {
        i.d(this.function.f(obj), "invoke(...)");
    }
}
