package app.ui;

/**
 * Creates {@link RxSchedulers} instances.
 */
public final class RxSchedulersFactory implements w.a.a {


    public final w.a.a<SchedulerProvider> schedulersProvider;

    public RxSchedulersFactory(w.a.a<SchedulerProvider> schedulersProvider) {
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Returns a new RxSchedulers on each call, built from the current SchedulerProvider.
     */
    @Override
    public Object get() {
        return new RxSchedulers(schedulersProvider.get());
    }
}
