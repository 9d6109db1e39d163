package app.ui.search;

import com.calrivan.becool2.data.managers.FilterManager;

import app.fleet.VehicleRepository;
import app.ui.SchedulerProvider;

/**
 * Creates a new SearchViewModel per get(). Providers are read in constructor order: scheduler
 * provider, vehicle repository, filter manager.
 */
public final class SearchViewModelFactory implements w.a.a {
    public final w.a.a<SchedulerProvider> resultsProvider;
    public final w.a.a<VehicleRepository> dataSourceProvider;
    public final w.a.a<FilterManager> filterManagerProvider;

    public SearchViewModelFactory(w.a.a<SchedulerProvider> provider, w.a.a<VehicleRepository> provider2, w.a.a<FilterManager> provider3) {
        this.resultsProvider = provider;
        this.dataSourceProvider = provider2;
        this.filterManagerProvider = provider3;
    }

    @Override
    public Object get() {
        return new SearchViewModel(this.resultsProvider.get(), this.dataSourceProvider.get(), this.filterManagerProvider.get());
    }
}
