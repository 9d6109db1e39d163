package app.fleet.groups;

import app.data.manager.SessionManager;
import app.fleet.NotificationRepository;
import app.fleet.VehicleRepository;
import app.ui.SchedulerProvider;

/**
 * Creates a new GroupsFeature on every get call, with nothing cached here. Arguments follow the
 * feature's constructor order: scheduler, vehicle repository, notification repository, session
 * manager.
 */
public final class ProviderFactory implements w.a.a {
   public final w.a.a<SchedulerProvider> stateProvider;
   public final w.a.a<NotificationRepository> repositoryProvider;
   public final w.a.a<SessionManager> cacheProvider;
   public final w.a.a<VehicleRepository> settingsProvider;
   @Override
   public final GroupsFeature get() {
      return (GroupsFeature)(new GroupsFeature(this.stateProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get(), this.cacheProvider.get()));
   }
   
   public ProviderFactory(w.a.a<SchedulerProvider> stateProvider, w.a.a<VehicleRepository> settingsProvider, w.a.a<NotificationRepository> repositoryProvider, w.a.a<SessionManager> cacheProvider) {
      this.stateProvider = stateProvider;
      this.settingsProvider = settingsProvider;
      this.repositoryProvider = repositoryProvider;
      this.cacheProvider = cacheProvider;
   }
}
