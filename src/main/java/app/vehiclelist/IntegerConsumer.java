package app.vehiclelist;

/**
 * Publishes each received error code to lastErrorCode without changing it.
 */
public final class IntegerConsumer<T> implements v.a.y.c {
    public final VehiclesViewModel presenter;

    public IntegerConsumer(VehiclesViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void f(Object o) {
        Integer num = (Integer) o;
        presenter.lastErrorCode.j(num);
    }
}
