/*
 * Turns search queries into repository lookups and publishes the outcome as LiveData. search()
 * pushes an action into a relay, the init chain moves it to the io thread and through the
 * transformers, and each result comes back on the main thread to handleActionResult. Each lookup
 * yields Loading first, then Success or Failure, which handleActionResult maps to a SearchState.
 */
package app.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fleet.VehicleRepository
import app.model.VehicleSearchEntity
import app.ui.SchedulerProvider
import app.ui.event.Event
import app.ui.resource.Resource
import com.calrivan.becool2.data.managers.FilterManager
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable

class SearchViewModel(
        schedulersProvider: SchedulerProvider,
        private val vehicleRepository: VehicleRepository,
        private val filterManager: FilterManager
) : ViewModel() {

    sealed class Action {
        data class SearchVehicles(val query: String) : Action()
    }

    sealed class ResultEvent {
        data class Vehicles(val result: Resource<List<VehicleSearchEntity>>) : ResultEvent()
    }

    private var searching = false

    /**
     * Set by the activity once it has given this view model its initial state.
     */
    var initialized = false

    private val actions: PublishRelay<Action> = PublishRelay.create()

    private val disposables = CompositeDisposable()

    val state = MutableLiveData<SearchState>()

    val vehicles = MutableLiveData<List<VehicleSearchEntity>>()

    val vehicleEvents = MutableLiveData<Event<VehicleSearchEntity>>()

    /**
     * flatMap starts each query's lookup without cancelling earlier ones, so results are applied
     * in the order the lookups finish. The vehicle type filter is read as each action arrives and
     * is null when none is set. Errors become a Failure result so the relay subscription never
     * ends; otherwise one failed lookup would silence every later search.
     */
    private val searchTransformer = ObservableTransformer<Action.SearchVehicles, ResultEvent> { actions ->
        actions.flatMap { action ->
            vehicleRepository.searchVehicles(action.query, filterManager.filterVehicleType?.vehicleTypeId)
                    .map { ResultEvent.Vehicles(Resource.Success(it)) }
                    .onErrorReturn { ResultEvent.Vehicles(Resource.Failure(it)) }
                    .toObservable()
                    .startWith(ResultEvent.Vehicles(Resource.Loading))
        }
    }

    /**
     * publish shares one upstream subscription among the ofType branches; only SearchVehicles is
     * routed, so any other Action would produce nothing.
     */
    private val actionTransformer = ObservableTransformer<Action, ResultEvent> { actions ->
        actions.publish { shared ->
            shared.ofType(Action.SearchVehicles::class.java).compose(searchTransformer)
        }
    }

    init {
        // Actions hop to the io thread before the transformers run, and results hop to the main
        // thread because handleActionResult sets LiveData values directly.
        disposables.add(
                actions
                        .observeOn(schedulersProvider.ioThread)
                        .compose(actionTransformer)
                        .observeOn(schedulersProvider.mainThread)
                        .subscribe(::handleActionResult)
        )
    }

    fun search(query: String) {
        // An empty query skips the lookup and clears the list but leaves state unchanged.
        if (query.isNotEmpty()) {
            actions.accept(Action.SearchVehicles(query))
        } else {
            vehicles.value = emptyList()
        }
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun handleActionResult(event: ResultEvent) {
        event.toString()
        state.value = when (event) {
            is ResultEvent.Vehicles -> {
                when (event.result) {
                    is Resource.Success -> {
                        // An empty result keeps vehicles at its previous list; only state changes,
                        // to Empty.
                        if (event.result.data.isNotEmpty()) {
                            this.vehicles.value = event.result.data
                            SearchState.Success
                        } else {
                            SearchState.Empty
                        }
                    }
                    is Resource.Loading -> SearchState.Loading
                    is Resource.Failure -> SearchState.Error
                }
            }
        }
    }
}
