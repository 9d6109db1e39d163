/*
 * Injection provider that builds a new SearchViewModel on each get call. It passes the scheduler
 * provider, vehicle repository and filter manager in constructor order, and nothing is cached
 * between calls.
 */
package app.ui.search;

import com.calrivan.becool2.data.managers.FilterManager;

import app.fleet.VehicleRepository;
import app.ui.SchedulerProvider;
import javax.inject.Provider;

public final class SearchViewModelFactory implements Provider {
    public final Provider<SchedulerProvider> resultsProvider;
    public final Provider<VehicleRepository> dataSourceProvider;
    public final Provider<FilterManager> filterManagerProvider;

    public SearchViewModelFactory(Provider<SchedulerProvider> provider, Provider<VehicleRepository> provider2, Provider<FilterManager> provider3) {
        this.resultsProvider = provider;
        this.dataSourceProvider = provider2;
        this.filterManagerProvider = provider3;
    }

    @Override
    public Object get() {
        // The values are taken from the providers at call time, not at construction.
        return new SearchViewModel(this.resultsProvider.get(), this.dataSourceProvider.get(), this.filterManagerProvider.get());
    }
}
