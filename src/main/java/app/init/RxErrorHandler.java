package app.init;

public final class RxErrorHandler<T> implements v.a.y.c {
    public static final RxErrorHandler instance = new RxErrorHandler<>();

    @Override
    public void f(Object o) {
        Throwable throwable = (Throwable) o;
        // Anything other than these two types is wrapped and rethrown; only they reach d.b.
        if (!(throwable instanceof v.a.x.e) && !(throwable instanceof InterruptedException)) {
            throw new RuntimeException(throwable);
        }
        d0.a.a.d.b(throwable);
    }
}
