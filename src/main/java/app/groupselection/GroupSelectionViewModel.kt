/*
 * Loads the user's vehicle groups and saves the chosen one into the session's user config.
 * loadVehicleGroups checks connectivity, fetches the groups through Rx off the main thread, stores
 * them in vehicleGroups and moves state to ShowSelection, Idle or Error. onGroupSelected reads its
 * entry from vehicleGroups, so a load must have delivered groups first. It then saves on an IO
 * context and emits finishEvent, or sets an error state if the save did not happen.
 */
package app.groupselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrivan.becool2.R
import com.calrivan.becool2.data.model.UserConfig.VehicleGroup
import app.data.manager.SessionManager
import app.fleet.VehicleRepository
import app.ui.NetworkConnectivityManager
import app.ui.RxSchedulers
import app.ui.SchedulerProvider
import app.ui.event.Event
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupSelectionViewModel(
        private val sessionManager: SessionManager,
        private val dispatchersProvider: RxSchedulers,
        private val schedulersProvider: SchedulerProvider,
        private val networkConnectivityManager: NetworkConnectivityManager,
        private val repository: VehicleRepository
) : ViewModel() {

    val state = MutableLiveData<UiState>()
    val finishEvent = MutableLiveData<Event<Unit>>()

    private var groupsDisposable: Disposable? = null

    val vehicleGroups = MutableLiveData<List<VehicleGroup>>()

    /**
     * Only the Rx subscription needs disposing here; the coroutine started by onGroupSelected runs
     * in viewModelScope, which the framework cancels itself.
     */
    override fun onCleared() {
        groupsDisposable?.dispose()
    }

    var hasLoaded = false

    fun loadVehicleGroups() {
        // Set before the connectivity check so the screen shows progress until one of the branches
        // below sets another state.
        state.value = UiState.Loading
        
        if (networkConnectivityManager.isConnected()) {
            // Dropping any earlier subscription keeps a repeated load from delivering two results
            // into vehicleGroups.
            groupsDisposable?.dispose()
            // Results arrive on schedulersProvider.mainThread, which lets the callbacks assign
            // LiveData values directly instead of posting them.
            groupsDisposable = repository.getVehicleGroups(false)
                .subscribeOn(schedulersProvider.ioThread)
                .observeOn(schedulersProvider.mainThread)
                .subscribe(
                    { groups ->
                        vehicleGroups.value = groups
                        // Exactly one group skips the picker; an empty list shows the empty
                        // state.
                        if (vehicleGroups.value?.size == 1) {
                            // A single group is selected automatically
                            onGroupSelected(0)
                        } else if (groups.isEmpty()) {
                            state.value = UiState.Idle
                        } else {
                            state.value = UiState.ShowSelection
                        }
                    },
                    {
                        // Every kind of failure from the fetch maps to the same generic message.
                        state.value = UiState.Error(R.string.dialog_generic_error)
                    }
                )
        } else {
            // When offline, no request is made at all.
            state.value = UiState.Error(R.string.dialog_no_internet_connection)
        }
    }

    fun onGroupSelected(position: Int) {
        // Stays Loading until the save below finishes and one of the final outcomes is set.
        state.value = UiState.Loading
        viewModelScope.launch {
            // saved is true only when the position resolved to a group and updateUserConfig
            // returned true; the short-circuit && skips the update entirely when no group was
            // found.
            val saved = withContext(dispatchersProvider.ioScheduler) {
                // The value is null only if no groups were ever delivered; nothing is saved then.
                val vehicleGroup = vehicleGroups.value?.get(position)
                vehicleGroup != null && run {
                    sessionManager.updateUserConfig(
                            sessionManager.requiredUserConfig.copy(
                                    vehicleGroup =
                                            VehicleGroup(
                                                    vehicleGroup.uuid,
                                                    vehicleGroup.name
                                            )
                            )
                    )
                }
            }
            // This runs after withContext returns, back on the viewModelScope dispatcher, so
            // setting value directly is allowed. The vehicles screen opens only once the choice
            // is saved.
            if (saved) finishEvent.value = Event(Unit) else state.value = UiState.Error(R.string.dialog_generic_error)
        }
    }
}
