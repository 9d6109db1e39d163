/*
 * javax.inject provider that builds a new NotificationDetailsViewModel on each get call. It holds
 * one Provider per constructor dependency and resolves all three freshly at get time, in
 * constructor order, passing the results straight through. Whether those dependencies are shared
 * or new instances is decided by the injected providers, not by this class.
 */
package app.notifications.details;

import app.fleet.NotificationRepository;
import app.ui.NetworkConnectivityManager;
import app.ui.SchedulerProvider;

import javax.inject.Provider;

public final class NotificationDetailsViewModel_Factory implements Provider<NotificationDetailsViewModel> {
	
	public final Provider<SchedulerProvider> schedulersProviderProvider;
	public final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;
	public final Provider<NotificationRepository> notificationRepositoryProvider;
	
	@Override
	public NotificationDetailsViewModel get() {
		// Every get call asks each provider again, so unscoped dependencies differ between view
		// models.
		SchedulerProvider schedulersProvider = schedulersProviderProvider.get();
		NetworkConnectivityManager networkConnectivityManager = networkConnectivityManagerProvider.get();
		NotificationRepository notificationRepository = notificationRepositoryProvider.get();
		return new NotificationDetailsViewModel(schedulersProvider, networkConnectivityManager, notificationRepository);
	}
	
	public NotificationDetailsViewModel_Factory(
			Provider<SchedulerProvider> schedulersProviderProvider,
			Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
			Provider<NotificationRepository> notificationRepositoryProvider) {
		this.schedulersProviderProvider = schedulersProviderProvider;
		this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
		this.notificationRepositoryProvider = notificationRepositoryProvider;
	}
}
