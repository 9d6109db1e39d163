package app.vehiclelist;

import x.m;
import x.r.b.l;
import x.r.c.h;

/**
 * Function reference that logs the given throwable.
 */
public final class ErrorLogger extends h implements l<Throwable, m> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1, d0.a.a.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        Throwable e = (Throwable) obj;
        d0.a.a.d.b(e);
        return m.a;
    }
}
