/*
 * Each get() asks the injected provider for a SchedulerProvider and wraps it in a fresh
 * RxSchedulers; nothing is cached.
 */
package app.ui;

import javax.inject.Provider;

/**
 * Creates {@link RxSchedulers} instances.
 */
public final class RxSchedulersFactory implements Provider {


    public final Provider<SchedulerProvider> schedulersProvider;

    public RxSchedulersFactory(Provider<SchedulerProvider> schedulersProvider) {
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        return new RxSchedulers(schedulersProvider.get());
    }
}
