/*
 * Holds the state of the notification details screen and runs its one submit action. submitNote
 * sets detailsState to loading. If connected, it then marks the notification as read with the note
 * and deletes a copy whose acknowledgement is blank. Afterwards it returns to loaded and publishes
 * either the updated notification or an error message id. When offline it reports the
 * no-connection error immediately. Only one submit subscription is kept in actionJob, and
 * onCleared disposes both jobs.
 */
package app.notifications.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.fleet.NotificationRepository;
import app.model.Notification;
import app.ui.NetworkState;
import app.ui.NetworkConnectivityManager;
import app.ui.SchedulerProvider;
import app.ui.event.Event;

import com.calrivan.becool2.R;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

public final class NotificationDetailsViewModel extends ViewModel {
	
	public final SchedulerProvider schedulersProvider;
	public final NetworkConnectivityManager networkConnectivityManager;
	public final NotificationRepository notificationRepository;
	
	/**
	 * Notification object to show
	 */
	public final MutableLiveData<Notification> notificationLiveData;
	
	/**
	 * Current network connection state.
	 */
	public final MutableLiveData<NetworkState> snackbarMessage;
	
	/**
	 * Emits text to be copied.
	 */
	public final MutableLiveData<Event<String>> copyTextEvent;
	
	/**
	 * Loading state while an action is submitted.
	 */
	public final MutableLiveData<SectionState> detailsState;
	
	public final MutableLiveData<Event<Notification>> openVehicleEvent;
	
	/**
	 * Contains the message id to show to the user when an action fails.
	 */
	public final MutableLiveData<Event<Integer>> errorMessageEvent;
	
	/**
	 * Emits values when an action was performed changing the state of a given [Notification].
	 */
	public final MutableLiveData<Event<Notification>> notificationUpdatedEvent;
	
	public boolean loadingInProgress;
	/**
	 * Subscription of the running submit chain; each submitNote disposes the old one before
	 * replacing it.
	 */
	public Disposable actionJob;
	public Disposable loadJob;
	
	public NotificationDetailsViewModel(
			SchedulerProvider schedulersProvider,
			NetworkConnectivityManager networkConnectivityManager,
			NotificationRepository notificationRepository) {
		this.schedulersProvider = schedulersProvider;
		this.networkConnectivityManager = networkConnectivityManager;
		this.notificationRepository = notificationRepository;
		notificationLiveData = new MutableLiveData<>();
		copyTextEvent = new MutableLiveData<>();
		detailsState = new MutableLiveData<>();
		openVehicleEvent = new MutableLiveData<>();
		errorMessageEvent = new MutableLiveData<>();
		notificationUpdatedEvent = new MutableLiveData<>();
		snackbarMessage = new MutableLiveData<>();
	}
	
	@Override
	public void onCleared() {
		// Each job is copied into a local so that it is read once for both the null check and the
		// dispose.
		Disposable load = loadJob;
		if (load != null) {
			load.dispose();
		}
		Disposable action = actionJob;
		if (action != null) {
			action.dispose();
		}
	}
	
	/**
	 * @param note
	 * An optional note remark submitted along with an action.
	 */
	public final void submitNote(String note) {
		// Loading is signalled before the connectivity check, so the offline branch must reset
		// detailsState to ListLoaded itself.
		detailsState.setValue(SectionState.ListLoading.INSTANCE);
		if (networkConnectivityManager.isConnected()) {
			// Throws NullPointerException before any work starts if no notification has been set
			// yet.
			Notification notifItem = Objects.requireNonNull(notificationLiveData.getValue());
			// Copy of the notification with an empty acknowledgement
			Notification updatedNotification = notifItem.copy(notifItem.getUuid(), notifItem.getPlate(), notifItem.getVehicleUuid(), notifItem.getMessage(), notifItem.getEventConfigKey(), notifItem.getAckType(),
					notifItem.getTimestamp(), notifItem.getLocation(), new Notification.AcknowledgedBy("", 0L, ""));
			// Disposing the previous chain means an earlier, unfinished submit never delivers its
			// result; only the latest call updates the LiveData.
			Disposable previousAction = actionJob;
			if (previousAction != null) {
				previousAction.dispose();
			}
			// andThen subscribes deleteNotification only after markAsRead completes, and a failure
			// in either step skips straight to the error callback. Work runs on ioThread and
			// callbacks run on mainThread, as LiveData.setValue requires.
			actionJob = notificationRepository.markAsRead(notifItem, note)
					.andThen(notificationRepository.deleteNotification(updatedNotification))
					.subscribeOn(schedulersProvider.ioThread)
					.observeOn(schedulersProvider.mainThread)
					.subscribe(() -> {
						detailsState.setValue(SectionState.ListLoaded.INSTANCE);
						// On success the loaded state is set first, then the updated notification,
						// then a one-shot event carrying the same object.
						notificationLiveData.setValue(updatedNotification);
						notificationUpdatedEvent.setValue(new Event<>(updatedNotification));
					}, error -> {
						// On failure only the generic error id is emitted, and
						// notificationLiveData keeps the previous notification.
						detailsState.setValue(SectionState.ListLoaded.INSTANCE);
						errorMessageEvent.setValue(
								new Event<>(R.string.dialog_generic_error));
					});
		} else {
			detailsState.setValue(SectionState.ListLoaded.INSTANCE);
			errorMessageEvent.setValue(
					new Event<>(R.string.dialog_no_internet_connection));
		}
	}
}
