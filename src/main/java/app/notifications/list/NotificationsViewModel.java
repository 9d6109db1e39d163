/*
 * Backs the notifications list screen. List data and refresh state are LiveData fields, and
 * reloading is delegated to a DataProvider assigned from outside. The constructor subscribes to
 * the connectivity manager's state stream on the main thread. It copies every emitted state into
 * connectionState through a function reference wrapped in FunctionConsumer. That subscription sits
 * in disposables and ends in onCleared.
 */
package app.notifications.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.Notification;
import app.model.PageState;
import app.ui.NetworkState;
import app.ui.NetworkConnectivityManager;
import app.ui.SchedulerProvider;
import app.ui.event.Event;
import app.ui.resource.Resource;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class NotificationsViewModel extends ViewModel {
	
	public DataProvider dataProvider;
	
	public LiveData<List<Notification>> notifications;
	
	public LiveData<Resource<PageState>> notificationListRefreshState;
	
	public final MutableLiveData<Event<Notification>> notificationEvents = new MutableLiveData<>();
	public final MutableLiveData<Event<Notification>> notificationActions = new MutableLiveData<>();
	public final MutableLiveData<NetworkState> connectionState = new MutableLiveData<>();
	
	public boolean initialized;
	public final CompositeDisposable disposables = new CompositeDisposable();
	
	public NotificationsViewModel(
			NetworkConnectivityManager networkConnectivityManager,
			SchedulerProvider schedulersProvider) {
		Observable<NetworkState> states =
				networkConnectivityManager.state.observeOn(schedulersProvider.mainThread);
		
		// Bound reference to handleConnectivityChange: publishes every new connection state
		final class ConnectivityChangeReference extends FunctionReference
				implements Function1 {
			
			ConnectivityChangeReference(NotificationsViewModel viewModel) {
				// The super call records arity 1, the receiver, the owner class and the target
				// method's name and signature for Kotlin reflection. invoke itself writes straight
				// to connectionState.
				super(1, viewModel, NotificationsViewModel.class, "handleConnectivityChange",
						"handleConnectivityChange(Lcom/calrivan/becool2/utils/NetworkConnectionState;)V", 0);
			}
			
			@Override
			public Object invoke(Object state) {
				((NotificationsViewModel) receiver).connectionState.setValue((NetworkState) state);
				return Unit.INSTANCE;
			}
		}
		
		ConnectivityChangeReference reference = new ConnectivityChangeReference(this);
		// Errors go to Functions.ON_ERROR_MISSING, which in RxJava wraps them in
		// OnErrorNotImplementedException for the global error handler. Completion does nothing.
		disposables.add(states.subscribe(new FunctionConsumer(reference),
				Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
	}
	
	@Override
	public void onCleared() {
		disposables.dispose();
	}
	
	public final void refresh() {
		// dataProvider is never set in this class, so calling this before assignment throws
		// NullPointerException.
		dataProvider.reload();
	}
	
	/**
	 * Source of list data and actions: the two getters supply the LiveData the screen observes,
	 * reload restarts loading, and submitNote acts on one notification with a note.
	 */
	public interface DataProvider {
		
		LiveData<List<Notification>> getNotifications();
		
		LiveData<Resource<PageState>> getNotificationListRefreshState();
		
		void reload();
		
		void submitNote(Notification notification, String note);
	}
}
