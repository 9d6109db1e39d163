package app.crypto;

import app.data.mapper.ConfigMapperFactory;
import app.data.mapper.ModeMapperFactory;
import app.data.mapper.ResourcesProviderFactory;
import app.data.mapper.SortMapperFactory;
import app.data.mapper.StatusMapperFactory;
import app.data.mapper.TypeMapperFactory;
import app.data.mapper.VehicleMapperFactory;
import app.data.mapper.ViewMapperFactory;
import app.fleet.FleetRepositoryFactory;
import app.fleet.NotificationRepository;
import app.fleet.NotificationRepositoryFactory;
import app.fleet.VehicleRepository;
import app.ui.DefaultHelperFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** The vehicle and notification repositories over a ProviderGraph's providers, joined as the component joins them. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoryGraph {
    public final Provider<VehicleRepository> vehicleRepository;
    public final Provider<NotificationRepository> notificationRepository;

    public RepositoryGraph(ProviderGraph graph) {
        vehicleRepository = (Provider) DoubleCheck.provider(new FleetRepositoryFactory(graph.api, graph.moshi, graph.database,
                new AlertDaoProvider(graph.database), new TripDaoProvider(graph.database),
                StatusMapperFactory.StatusMapperHolder.INSTANCE,
                new ResourcesProviderFactory(new ResourcesProvider(graph.module, graph.contextProvider)),
                ConfigMapperFactory.ConfigMapperHolder.INSTANCE, ModeMapperFactory.ModeMapperHolder.INSTANCE,
                SortMapperFactory.SortMapperHolder.INSTANCE, new VehicleMapperFactory(graph.moshi)));
        notificationRepository = (Provider) DoubleCheck.provider(new NotificationRepositoryFactory(graph.moshi, graph.api,
                graph.database, new VehicleDaoProvider(graph.database), new ConfigDaoProvider(graph.database),
                DefaultHelperFactory.DefaultHelperHolder.instance, ViewMapperFactory.ViewMapperHolder.INSTANCE,
                TypeMapperFactory.TypeMapperHolder.INSTANCE));
    }
}
