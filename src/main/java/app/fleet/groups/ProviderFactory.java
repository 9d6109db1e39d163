/*
 * Builds a GroupsFeature from four injected providers, resolving each one on every get() call, so
 * each call yields a new feature that this factory does not cache.
 */
package app.fleet.groups;

import app.data.manager.SessionManager;
import app.fleet.NotificationRepository;
import app.fleet.VehicleRepository;
import app.ui.SchedulerProvider;

import javax.inject.Provider;

public final class ProviderFactory implements Provider<GroupsFeature> {
   public final Provider<SchedulerProvider> stateProvider;
   public final Provider<NotificationRepository> repositoryProvider;
   public final Provider<SessionManager> cacheProvider;
   public final Provider<VehicleRepository> settingsProvider;
   @Override
   public final GroupsFeature get() {
      // The arguments follow the GroupsFeature constructor order, not the field order: scheduler
      // provider, vehicle repository, notification repository, then session manager.
      return (GroupsFeature)(new GroupsFeature(this.stateProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get(), this.cacheProvider.get()));
   }
   
   public ProviderFactory(Provider<SchedulerProvider> stateProvider, Provider<VehicleRepository> settingsProvider, Provider<NotificationRepository> repositoryProvider, Provider<SessionManager> cacheProvider) {
      this.stateProvider = stateProvider;
      this.settingsProvider = settingsProvider;
      this.repositoryProvider = repositoryProvider;
      this.cacheProvider = cacheProvider;
   }
}
