/*
 * Backs a screen with a paged notification list, a selected vehicle and a bottom navigation bar,
 * and serves that data to the map and notification views through LiveData getters. Fetches are
 * started by reload and requestVehicleSearch through the interactor's submit. Results come back on
 * the main thread in handleActionResult, which updates list state and bottom bar flags, then calls
 * loadPage to fetch that page's items. Connectivity changes, subscribed in init, rewrite the same
 * flags from the shared paging fields currentPage, pageCount and totalCount, so those fields only
 * mean something after a successful page result. disposeAll releases the composite and the three
 * single-slot subscriptions when the model is cleared.
 */
package app.vehicle.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.calrivan.becool2.R
import com.calrivan.becool2.data.managers.FilterManager
import com.calrivan.becool2.data.model.UserConfig
import com.calrivan.becool2.data.model.VehicleAttributeName
import com.calrivan.becool2.data.model.VehicleAttributeType
import com.calrivan.becool2.ui.widgets.NavigationView
import app.fleet.groups.GroupsFeature.Companion.NOTIFICATION_PAGE_SIZE
import app.vehicle.map.VehicleMapViewModel
import app.notifications.list.NotificationsViewModel
import app.model.DataException
import app.model.MapState
import app.model.NavigationState
import app.model.Notification
import app.model.PageState
import app.model.Vehicle
import app.ui.NetworkState
import app.ui.RxSchedulers
import app.ui.SchedulerProvider
import app.ui.NetworkConnectivityManager
import app.ui.combineWith
import app.ui.event.Event
import app.ui.resource.Resource
import app.data.mapper.NavigationFilterMapper
import app.data.manager.SessionManager
import app.fleet.NotificationRepository
import app.fleet.VehicleRepository
import app.fleet.groups.VehicleFetchInteractor as VehicleDetailsInteractor
import com.calrivan.becool2.tracking.Tracker
import ui.vehicledetails.adapter.VehicleDetailItem
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.Collections

/**
 * Implements both provider interfaces, so the map view and the notification list read the same
 * LiveData instances and share one set of paging state.
 */
class NotificationListViewModel(
    val dispatchersProvider: RxSchedulers,
    val schedulersProvider: SchedulerProvider,
    val vehicleRepository: VehicleRepository,
    networkConnectivityManager: NetworkConnectivityManager,
    val notificationRepository: NotificationRepository,
    val filterManager: FilterManager,
    val notificationFilterMapper: NavigationFilterMapper,
    private val vehicleDetailsInteractor: VehicleDetailsInteractor,
    val sessionManager: SessionManager
) : ViewModel(), VehicleMapViewModel.VehicleMapDataProvider, NotificationsViewModel.DataProvider {

    val loadingState = MutableLiveData<ViewEvent>()
    val notificationItems = MutableLiveData<List<Notification>>()
    val listState = MutableLiveData<Resource<PageState>>()
    val bottomBarState = MutableLiveData<NavigationState>()
    val filterItems = MutableLiveData<List<NavigationView.FilterItem>>()
    val badgeCount = MutableLiveData<Int>()
    val selectedVehicle = MutableLiveData<Vehicle?>()
    val selectedVehicleState = MutableLiveData<Resource<Vehicle>>()
    val navigationItems = MutableLiveData<List<VehicleDetailItem>>()
    /**
     * LATEST backpressure keeps only the newest connectivity state. Every state except
     * Disconnected counts as online here, while the bottom bar logic below needs exactly Connected
     * before it enables anything.
     */
    val isOnline: LiveData<Boolean> = Transformations.map(
        LiveDataReactiveStreams.fromPublisher(
            networkConnectivityManager.state.toFlowable(BackpressureStrategy.LATEST)
        )
    ) {
        when (it) {
            is NetworkState.Disconnected -> false
            else -> true
        }
    }
    val mapSettings = MutableLiveData<UserConfig.MapSettings>()
    val navigationVisible = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<Event<Int>>()
    val connectionState = MutableLiveData<NetworkState>()
    val triggerEvent = MutableLiveData<Event<Unit>>()
    val dialogEvent = MutableLiveData<Event<MapState>>()
    val bottomBarVisibility = MutableLiveData<Event<BottomBarVisibility>>()
    val toastEvent = MutableLiveData<Event<Int>>()
    val tracker = Tracker
    var initialized = false


    /**
     * These two functions map reefer codes to string resource ids and are meant to be passed as
     * intText to buildAttribute.
     */
    val reeferModeText: (Int) -> Int = ReeferTextMapper.getMode()
    val reeferStatusText: (Int) -> Int = ReeferTextMapper.getStatus()
    private var isBusy = false

    /**
     * Zero-based index of the page last reported by a successful notification result; pageCount
     * and totalCount are updated in the same step.
     */
    var currentPage = 0
    var pageCount = 0;
    var totalCount = 0;

    val disposables = CompositeDisposable()
    /**
     * Each of these slots holds at most one running call; it is disposed before it is replaced, so
     * a result from an older request cannot overwrite a newer one.
     */
    private var actionDisposable: Disposable? = null
    private var pageDisposable: Disposable? = null
    private var searchDisposable: Disposable? = null

    /**
     * Passed to every notification fetch, page load, unread count and vehicle search, so all of
     * them use the same query.
     */
    var searchQuery = ""

    init {
        // Results go to the main thread because handleActionResult sets LiveData values directly.
        disposables.add(
            vehicleDetailsInteractor
                .observe()
                .observeOn(schedulersProvider.mainThread)
                .subscribe(this::handleActionResult))
        disposables.add(
            networkConnectivityManager
                .state
                .observeOn(schedulersProvider.mainThread)
                .subscribe(this::handleConnectivityChange)
        )

        // There is no observeOn here, so handleNewUserConfig runs on whatever thread the relay
        // emits on.
        disposables.add(
            sessionManager.userConfigRelay
                .subscribe(this::handleNewUserConfig)
        )

    }

    override fun getMapSettings(): LiveData<UserConfig.MapSettings> = mapSettings

    override fun retry() {}

    override fun getNotifications(): LiveData<List<Notification>> = notificationItems

    override fun getNotificationListRefreshState(): LiveData<Resource<PageState>> = listState


    /**
     * combineWith is called again on every call, so each caller gets its own combined LiveData;
     * see NotificationsCombiner for how the two sources merge.
     */
    override fun getVehicles(): LiveData<Resource<List<Vehicle>>> {
        return selectedVehicle.combineWith(selectedVehicleState, NotificationsCombiner)
    }

    override fun getEvents(): LiveData<Event<MapState>> = dialogEvent

    override fun getHasPermissions(): LiveData<Boolean> = navigationVisible

    /**
     * Marks the notification as read, then deletes a copy whose acknowledgedBy is replaced with
     * blank values. reload runs only after both steps complete, and a failure in either posts the
     * generic error. doFinally sets Refresh on success, on error and on dispose alike.
     */
    override fun submitNote(notification: Notification, notice: String?) {
        actionDisposable?.dispose()
        actionDisposable = notificationRepository.markAsRead(notification, notice)
            .andThen(
                notificationRepository.deleteNotification(
                    notification.copy(
                        acknowledgedBy = Notification.AcknowledgedBy(
                        "",
                        0,
                        ""
                    ))
                )
            )
            .subscribeOn(schedulersProvider.ioThread)
            .observeOn(schedulersProvider.mainThread)
            .doOnSubscribe { loadingState.value = ViewEvent.Dismiss }
            .doFinally { loadingState.value = ViewEvent.Refresh }
            .subscribe(
                { reload() },
                { errorMessage.value = Event(R.string.dialog_generic_error) }
            )
    }

    /**
     * Central sink for everything the interactor emits. It routes notification page results,
     * vehicle detail results and not-accepted results to their LiveData and ignores any other
     * result type.
     */
    private fun handleActionResult(result: VehicleDetailsInteractor.VehicleFetchResult) {
        when (result) {
            is VehicleDetailsInteractor.VehicleFetchResult.NotificationsResult -> {
                val state = result.result
                listState.value = state

                when (state) {
                    is Resource.Success -> {
                        val notificationsPage = state.data
                        currentPage = notificationsPage.pageIndex
                        // Ceiling division: with a page size of 20, a totalSize of 45 gives 2 + 1
                        // = 3 pages, 40 gives exactly 2, and 0 gives 0.
                        pageCount = (notificationsPage.totalSize / NOTIFICATION_PAGE_SIZE) + if (notificationsPage.totalSize % NOTIFICATION_PAGE_SIZE > 0) 1 else 0
                        totalCount = notificationsPage.totalSize
                        val isConnected = connectionState.value == NetworkState.Connected
                        // Navigation needs a Connected state. With 3 pages, index 0 allows only
                        // forward and index 2 allows only back. The counter text is kept until
                        // loadPage recomputes it, and it starts as "-".
                        bottomBarState.value = NavigationState(
                            isVisible = true,
                            canGoBack = isConnected && currentPage > 0,
                            canGoForward = isConnected && currentPage < pageCount-1,
                            canFilter = isConnected,
                            counterText = bottomBarState.value?.counterText ?: "-",
                            totalSize = totalCount
                        )

                        // Fetches the items for the index the result reports, which is also the
                        // index just stored in currentPage.
                        loadPage(notificationsPage.pageIndex, searchQuery)
                    }

                    is Resource.Failure -> {

                        Timber.d(state.throwable)

                        // The items for the last known page are requested again even after a
                        // failure.
                        loadPage(currentPage, searchQuery)

                        val isConnected = connectionState.value == NetworkState.Connected
                        // With no previous bar state the bar is reset to empty instead of copied.
                        // Forward also stays enabled while connected when no total is known yet
                        // (totalCount 0), even though pageCount is then 0.
                        bottomBarState.value = when (val s = bottomBarState.value) {
                            null -> NavigationState.empty()
                            else -> s.copy(
                                isVisible = true,
                                canGoBack = isConnected && currentPage > 0,
                                canGoForward = (isConnected && currentPage < pageCount-1) || (isConnected && totalCount==0),
                                canFilter = isConnected
                            )
                        }
                    }

                    is Resource.Loading -> {
                        // While a fetch is loading, back and forward are turned off and all other
                        // bar fields are kept.
                        bottomBarState.value = when (val v = bottomBarState.value) {
                            null -> NavigationState.empty()
                            else -> v.copy(
                                canGoBack = false,
                                canGoForward = false
                            )
                        }
                    }
                }
            }

            is VehicleDetailsInteractor.VehicleFetchResult.VehicleDetailResult -> {
                val state = result.result
                this.selectedVehicleState.value = state
            }
            is VehicleDetailsInteractor.VehicleFetchResult.NotAcceptedNotificationResult -> {
                val state = result.result
                // The unread badge is recounted only once the not-accepted fetch settles, and
                // Loading is ignored. The earlier count subscription is dropped so only the latest
                // query updates badgeCount. Count errors leave the badge unchanged.
                if (state is Resource.Failure || state is Resource.Success) {
                    searchDisposable?.dispose()
                    searchDisposable = notificationRepository.countUnread(null, searchQuery)
                        .onBackpressureLatest()
                        .subscribeOn(schedulersProvider.ioThread)
                        .observeOn(schedulersProvider.mainThread)
                        .subscribe(
                            { badgeCount.value = it },
                            { }
                        )
                }
            }
            else -> Unit
        }
    }

    /**
     * Always records the new state, but recomputes flags only if a bar state already exists.
     * Forward with totalCount 0 is enabled here only while the list is in Failure, which is
     * narrower than the rule in handleActionResult.
     */
    private fun handleConnectivityChange(networkState: NetworkState) {
        connectionState.value = networkState
        val state = bottomBarState.value ?: return
        val isConnected = networkState == NetworkState.Connected

        bottomBarState.value = state.copy(
            canGoBack = isConnected && currentPage > 0,
            canGoForward = isConnected && (currentPage < pageCount-1 || (totalCount==0 && listState.value is Resource.Failure)),
            canFilter = isConnected
        )
    }

    private fun handleNewUserConfig(config: UserConfig) {
        mapSettings.value = config.mapSettings
    }

    // Builds a line whose description comes from the attribute's value, or "not available".
    fun buildAttribute(
        icon: Int,
        attribute: VehicleAttributeName,
        details: Map<VehicleAttributeName, VehicleAttributeType>,
        booleanText: ((Boolean) -> Int)? = null,
        intText: ((Int) -> Int)? = null
    ): VehicleDetailItem.SingleLine? {
        // A missing key and a key mapped to null both give no line at all.
        val value = details[attribute]
        if (!details.containsKey(attribute) || value == null) return null
        // A string with a value gets no id, so its text is shown as the description. For example,
        // an IntType of 2 passed with reeferModeText gets the heating id. Any null value or
        // missing mapper gets "not available".
        val descriptionId: Int? = when (value) {
            is VehicleAttributeType.StringType ->
                if (value.value != null) null else R.string.vehicle_details_not_available
            is VehicleAttributeType.BooleanType -> {
                val flag = value.value
                if (booleanText == null || flag == null) R.string.vehicle_details_not_available else booleanText(flag)
            }
            is VehicleAttributeType.IntType -> {
                val number = value.value
                if (intText == null || number == null) R.string.vehicle_details_not_available else intText(number)
            }
        }
        // Only string attributes carry literal text; for every other type the text comes from
        // descriptionId alone.
        val description = if (value is VehicleAttributeType.StringType) value.value else null
        return VehicleDetailItem.SingleLine(
            icon = icon,
            isUpToDate = value.isUpToDate,
            hasError = value.isError,
            description = description,
            descriptionId = descriptionId
        )
    }

    /**
     * A Boolean shows iconOff only when it is false; true and null both show iconOn. A since value
     * gives that text with the "since" id. Without one, the description is an empty string and
     * there is no id. Non-Boolean attributes get iconOn and "not available".
     */
    fun buildAttributeWithSince(
        iconOn: Int,
        iconOff: Int,
        attribute: VehicleAttributeName,
        details: Map<VehicleAttributeName, VehicleAttributeType>
    ): VehicleDetailItem.SingleLine? {
        val value = details[attribute]
        return when {
            !details.containsKey(attribute) || value == null -> null
            value is VehicleAttributeType.BooleanType -> VehicleDetailItem.SingleLine(
                icon = when (value.value) {
                    false -> iconOff
                    else -> iconOn
                },
                isUpToDate = value.isUpToDate,
                hasError = value.isError,
                description = value.since ?: "",
                descriptionId = if (value.since != null) R.string.vehicle_details_since else null
            )
            else -> VehicleDetailItem.SingleLine(
                icon = iconOn,
                isUpToDate = value.isUpToDate,
                hasError = value.isError,
                description = null,
                descriptionId = R.string.vehicle_details_not_available
            )
        }
    }

    /**
     * True if at least one key of details appears in types; an empty list or an empty map gives
     * false.
     */
    fun hasAnyAttribute(
        types: List<VehicleAttributeName>,
        details: Map<VehicleAttributeName, VehicleAttributeType>
    ) = details.keys.any { types.contains(it) }

    /**
     * This flag is also what getHasPermissions exposes to the providers' consumers.
     */
    fun setNavigationVisible(isVisible: Boolean) {
        navigationVisible.value = isVisible
    }

    /**
     * The answer arrives later as a VehicleDetailResult and is written to selectedVehicleState.
     */
    fun requestVehicleSearch() {
        vehicleDetailsInteractor.submit(
            VehicleDetailsInteractor.VehicleFetchAction.FetchVehicleStatus(searchQuery)
        )
    }

    /**
     * Disposing the previous load first means only the most recent page request updates
     * notificationItems. Load errors are ignored.
     */
    private fun loadPage(pageIndex: Int, query: String) {
        pageDisposable?.dispose()

         pageDisposable = notificationRepository.getNotifications(pageIndex, null, query)
            .onBackpressureLatest()
            .subscribeOn(schedulersProvider.ioThread)
            .observeOn(schedulersProvider.mainThread)
            .subscribe(
                {
                    notificationItems.value = it

                    val state = bottomBarState.value
                    if (state != null) {
                        // The range is 1-based. With a page size of 20, page index 1 and 5 items,
                        // first = 1 + 20 = 21 and last = 5 + 20 = 25, giving "21-25". An empty
                        // first page gives 0 and 0, shown as "-".
                        val first = (if (it.isNotEmpty()) 1 else 0) + currentPage * NOTIFICATION_PAGE_SIZE
                        val last = it.size + currentPage * NOTIFICATION_PAGE_SIZE
                        bottomBarState.value = state.copy(
                            counterText = "${if (first > 0) first else ""}-${if (last > 0) last else ""}"
                        )
                    }
                },
                { }
            )
    }

    /**
     * Both fetches reuse the stored page, query and filter, and their results come back through
     * handleActionResult. Without the list permission nothing is requested; the list shows a
     * Failure and the bar is reset.
     */
    override fun reload() {
        if(sessionManager.hasPermission(SessionManager.Permission.NOTIFICATION_LIST)) {
            vehicleDetailsInteractor.submit(
                VehicleDetailsInteractor.VehicleFetchAction.FetchNotifications(
                    currentPage,
                    searchQuery,
                    filterManager.filterType
                )
            )
            vehicleDetailsInteractor.submit(
                VehicleDetailsInteractor.VehicleFetchAction.FetchNotAcceptedNotification(
                    searchQuery
                )
            )
        } else {
            listState.value = Resource.Failure(DataException())
            bottomBarState.value = NavigationState.empty()
        }
    }

    /**
     * Returns three fixed entries, and each one is marked selected when it matches the current
     * filter. A filter type other than these three leaves none of them selected.
     */
    fun createNavigationItems(): List<NavigationView.FilterItem> {
        val items = listOf(
            NavigationView.FilterItem(
                NavigationView.FilterType.NOT_ACCEPTED,
                R.string.notifications_filter_not_accepted,
                filterManager.filterType == FilterManager.NotificationFilterType.NOT_ACCEPTED
            ),
            NavigationView.FilterItem(
                NavigationView.FilterType.LAST_48H,
                R.string.notifications_filter_last_48h,
                filterManager.filterType == FilterManager.NotificationFilterType.LAST_48H
            ),
            NavigationView.FilterItem(
                NavigationView.FilterType.ALL,
                R.string.notifications_filter_all,
                filterManager.filterType == FilterManager.NotificationFilterType.ALL
            )
        )
        return items
    }

    override fun onCleared() {
        disposeAll()
    }

    /**
     * After this, the CompositeDisposable disposes anything added to it later, so the init
     * subscriptions cannot be restored on this instance.
     */
    fun disposeAll() {
        disposables.dispose()
        actionDisposable?.dispose()
        pageDisposable?.dispose()
        searchDisposable?.dispose()
    }


    /**
     * One class serves two lookup tables, and the type chosen by the factory picks which one is
     * used. Unknown mode codes fall back to the "on" text, and unknown status codes fall back to
     * the empty string resource.
     */
    private class ReeferTextMapper private constructor(private val type: Int) :
        Function1<Int, Int> {

        companion object {
            private const val TYPE_MODE = 0
            private const val TYPE_STATUS = 1

            fun getMode() = ReeferTextMapper(TYPE_MODE)
            fun getStatus() = ReeferTextMapper(TYPE_STATUS)
        }

        override fun invoke(code: Int): Int {
            return if (type == TYPE_MODE) {
                when (code) {
                    0 -> R.string.vehicle_details_reefer_off
                    1 -> R.string.vehicle_details_reefer_cooling
                    2 -> R.string.vehicle_details_reefer_heating
                    3 -> R.string.vehicle_details_reefer_defrost
                    4 -> R.string.vehicle_details_reefer_null
                    5 -> R.string.vehicle_details_reefer_pretrip
                    6 -> R.string.vehicle_details_reefer_invalid
                    else -> R.string.vehicle_details_reefer_on
                }
            } else {
                when (code) {
                    0 -> R.string.vehicle_details_reefer_status_no_service_necessary
                    1 -> R.string.vehicle_details_reefer_status_service_necessary
                    2 -> R.string.vehicle_details_reefer_status_low_fuel_level
                    3 -> R.string.vehicle_details_reefer_status_service_overdue
                    8 -> R.string.vehicle_details_reefer_status_warning
                    15 -> R.string.vehicle_details_reefer_status_shutdown_alarm
                    else -> R.string.empty_string
                }
            }
        }

    }

    /**
     * Payload of bottomBarVisibility events, carrying one flag for the map options and one for the
     * notification navigation.
     */
    data class BottomBarVisibility(
        val mapOptionsVisible: Boolean,
        val notificationsNavigationVisible: Boolean
    )


    /**
     * A Loading vehicle state always yields Loading. Any other state, including a Failure, yields
     * a Success holding zero or one vehicle taken from selectedVehicle; vehicleState's data is
     * never used.
     */
    private object NotificationsCombiner : (Vehicle?, Resource<Vehicle>?)-> Resource<List<Vehicle>> {
        override fun invoke(
            selectedVehicle: Vehicle?,
            vehicleState: Resource<Vehicle>?
        ): Resource<List<Vehicle>> {
            return if (vehicleState is Resource.Loading) {
                Resource.Loading
            } else {
                val list = if (selectedVehicle != null) {
                    // The list holds the selected vehicle alone, whatever vehicleState contains.
                    Collections.singletonList<Vehicle>(selectedVehicle)
                } else {
                    Collections.emptyList()
                }

                Resource.Success(list)
            }
        }
    }
}
