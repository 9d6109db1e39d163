package app.fleet.groups;

import app.fleet.NotificationRepository;
import app.fleet.VehicleRepository;
import app.ui.SchedulerProvider;

/**
 * Creates a new VehicleFetchInteractor per get call, with nothing cached. Each provider is read
 * once per call and passed in constructor order: scheduler, vehicle repository, notification
 * repository.
 */
public final class VehicleFetchInteractorFactory implements w.a.a {
    public final w.a.a<SchedulerProvider> stateProvider;
    public final w.a.a<VehicleRepository> settingsProvider;
    public final w.a.a<NotificationRepository> repositoryProvider;

    @Override
    public VehicleFetchInteractor get() {
        SchedulerProvider schedulerProvider = this.stateProvider.get();
        VehicleRepository vehicleRepository = this.settingsProvider.get();
        NotificationRepository notificationRepository = this.repositoryProvider.get();
        return new VehicleFetchInteractor(schedulerProvider, vehicleRepository, notificationRepository);
    }

    public VehicleFetchInteractorFactory(w.a.a<SchedulerProvider> stateProvider, w.a.a<VehicleRepository> settingsProvider, w.a.a<NotificationRepository> repositoryProvider) {
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
