/*
 * Builds a VehicleFetchInteractor from three injected providers, resolving each provider on every
 * get() call; this factory keeps no instance, so each call returns a new interactor.
 */
package app.fleet.groups;

import app.fleet.NotificationRepository;
import app.fleet.VehicleRepository;
import app.ui.SchedulerProvider;

import javax.inject.Provider;

public final class VehicleFetchInteractorFactory implements Provider<VehicleFetchInteractor> {
    public final Provider<SchedulerProvider> stateProvider;
    public final Provider<VehicleRepository> settingsProvider;
    public final Provider<NotificationRepository> repositoryProvider;

    @Override
    public VehicleFetchInteractor get() {
        SchedulerProvider schedulerProvider = this.stateProvider.get();
        VehicleRepository vehicleRepository = this.settingsProvider.get();
        NotificationRepository notificationRepository = this.repositoryProvider.get();
        // Despite their names, stateProvider yields the SchedulerProvider and settingsProvider the
        // VehicleRepository; the order passed here follows the interactor's constructor.
        return new VehicleFetchInteractor(schedulerProvider, vehicleRepository, notificationRepository);
    }

    public VehicleFetchInteractorFactory(Provider<SchedulerProvider> stateProvider, Provider<VehicleRepository> settingsProvider, Provider<NotificationRepository> repositoryProvider) {
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
