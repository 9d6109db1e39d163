/*
 * javax.inject provider that creates a fresh NotificationsViewModel on each get call, resolving
 * the connectivity manager and then the scheduler provider from their own providers. Because the
 * view model subscribes to connectivity in its constructor, every get also starts a new
 * subscription.
 */
package app.notifications.list;

import app.ui.NetworkConnectivityManager;
import app.ui.SchedulerProvider;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Provider<NotificationsViewModel> {
	
	public final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;
	public final Provider<SchedulerProvider> schedulersProviderProvider;
	
	@Override
	public NotificationsViewModel get() {
		NetworkConnectivityManager networkConnectivityManager = networkConnectivityManagerProvider.get();
		SchedulerProvider schedulersProvider = schedulersProviderProvider.get();
		return new NotificationsViewModel(networkConnectivityManager, schedulersProvider);
	}
	
	public NotificationsViewModel_Factory(
			Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
			Provider<SchedulerProvider> schedulersProviderProvider) {
		this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
		this.schedulersProviderProvider = schedulersProviderProvider;
	}
	
}
