/*
 * RxJava consumer that writes each received network state into the view model's snackbarMessage
 * LiveData, so it must be called on the main thread.
 */
package app.notifications.details;

import app.ui.NetworkState;

import io.reactivex.functions.Consumer;

public final class ConnectionStateObserver implements Consumer<NetworkState> {
	
	public final NotificationDetailsViewModel viewModel;
	
	@Override
	public void accept(NetworkState t) {
		viewModel.snackbarMessage.setValue(t);
	}
	
	public ConnectionStateObserver(NotificationDetailsViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
}
