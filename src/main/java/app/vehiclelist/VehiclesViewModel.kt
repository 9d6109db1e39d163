/*
 * Drives a screen that pages through vehicles and notifications for the selected category (group),
 * and keeps bottom-bar navigation state, counters and filters in step with network state. In init
 * it subscribes to the interactor's result stream, the filter relay, network state, user config
 * and notification changes; each result writes LiveData that the UI and both data-provider
 * interfaces read. A successful groups result fans out into FetchVehicles, FetchNotifications,
 * FetchNotAcceptedNotification and FetchFleet submissions, and starts page observations through
 * loadVehiclesPage and loadNotificationsPage. Page index, page count and total per list are shared
 * mutable state that the result handler, the network subscriber and the page subscribers all read
 * and rewrite on the main thread. getSelectedGroup needs a groups list with a selected entry, so
 * anything calling it must run after a successful groups result.
 */
package app.vehiclelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.manager.SessionManager
import app.data.mapper.NavigationFilterMapper
import app.fleet.NotificationRepository
import app.fleet.groups.GroupsFeature.Companion.NOTIFICATION_PAGE_SIZE
import app.fleet.VehicleRepository
import app.model.DataException
import app.model.MapState
import app.model.NavigationState
import app.model.Notification
import app.model.PageState
import app.model.Vehicle
import app.model.category.Category
import app.network.api.ServerException
import app.notifications.list.NotificationsViewModel
import app.ui.NetworkConnectivityManager
import app.ui.RxSchedulers
import app.ui.SchedulerProvider
import app.ui.combineWith
import app.ui.event.Event
import app.ui.resource.Resource
import app.vehicle.map.VehicleMapViewModel
import com.calrivan.becool2.R
import com.calrivan.becool2.data.managers.FilterManager
import com.calrivan.becool2.data.model.UserConfig
import app.fleet.groups.GroupsFeature as VehiclesInteractor
import com.calrivan.becool2.ui.widgets.NavigationView
import app.ui.NetworkState as NetworkConnectionState
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Serves both the map screen and the notification list by returning its own LiveData from the
 * provider interface methods, so every screen observing one instance shares the same state.
 */
class VehiclesViewModel(
        private val schedulersProvider: SchedulerProvider,
        val dispatchersProvider: RxSchedulers,
        private val vehicleRepository: VehicleRepository,
        private val notificationRepository: NotificationRepository,
        val sessionManager: SessionManager,
        @JvmField val filterManager: FilterManager,
        val notificationFilterMapper: NavigationFilterMapper,
        networkConnectivityManager: NetworkConnectivityManager,
        @JvmField val vehiclesInteractor: VehiclesInteractor
) : ViewModel(),
        VehicleMapViewModel.VehicleMapDataProvider,
        NotificationsViewModel.DataProvider {

    private var isBusy: Boolean = false

    /**
     * Holds the single in-flight mark-as-read and delete chain; submitNote disposes it before
     * starting a new one, so only the latest note submission can report back.
     */
    private var notificationActionDisposable: Disposable? = null

    /**
     * Each of these holds the current page observation for its list; a new load disposes the old
     * one, so only one page per list is observed at a time.
     */
    private var vehiclesDisposable: Disposable? = null
    private var notificationsDisposable: Disposable? = null

    /**
     * Holds the unread-count subscription started after a terminal not-accepted result; it is
     * replaced, not stacked, on each such result.
     */
    private var groupDisposable: Disposable? = null

    /**
     * Zero-based page index taken from the last successful result; page count and total are
     * derived from the same result and decide whether the back and forward arrows are enabled.
     */
    @JvmField var vehiclePage: Int = 0
    private var vehiclePageCount: Int = 0
    private var vehicleTotal: Int = 0
    @JvmField var notificationPage: Int = 0
    private var notificationPageCount: Int = 0
    private var notificationTotal: Int = 0

    /**
     * Collects the long-lived subscriptions made in init; the per-request disposables above are
     * kept apart so they can be replaced one at a time.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set from the value of the when block in the interactor subscriber, so every result type
     * decides the next view state.
     */
    val viewState = MutableLiveData<ViewState>()

    val connectionState = MutableLiveData<NetworkConnectionState>()
    val groupList = MutableLiveData<List<Category>>()

    val vehiclesResource = MutableLiveData<Resource<PageState>>()
    val vehicleList = MutableLiveData<List<Vehicle>>()
    val vehiclesBottomBar = MutableLiveData<NavigationState>()
    val vehicleFilterItems = MutableLiveData<List<NavigationView.FilterItem>>()

    val groupsResource = MutableLiveData<Resource<List<Vehicle>>>()
    /**
     * True only while the last groups resource is not a Failure and the network is not
     * Disconnected; LATEST backpressure keeps just the newest connectivity state if the consumer
     * falls behind.
     */
    val isReady: LiveData<Boolean> = groupsResource.combineWith(
            LiveDataReactiveStreams.fromPublisher(
                    networkConnectivityManager.state.toFlowable(BackpressureStrategy.LATEST)
            )
    ) { resource, state ->
        resource !is Resource.Failure && state !is NetworkConnectionState.Disconnected
    }

    val mapSettings = MutableLiveData<UserConfig.MapSettings>()

    val notificationList = MutableLiveData<List<Notification>>()
    val notificationsResource = MutableLiveData<Resource<PageState>>()
    val notificationsBottomBar = MutableLiveData<NavigationState>()
    val notificationFilterItems = MutableLiveData<List<NavigationView.FilterItem>>()

    /**
     * Receives the number emitted by countUnread for the selected category, not an error code from
     * any response.
     */
    val lastErrorCode = MutableLiveData<Int>()
    val mapOptionsVisible = MutableLiveData<Boolean>()

    val logoutEvent = MutableLiveData<Event<Unit>>()

    val messageEvent = MutableLiveData<Event<String>>()
    val actionSuccessEvent = MutableLiveData<Event<Unit>>()
    val errorMessageEvent = MutableLiveData<Event<Int>>()
    val navigateEvent = MutableLiveData<Event<Unit>>()

    val bottomBarEvent = MutableLiveData<Event<BottomBarVisibility>>()

    val notificationEvent = MutableLiveData<Event<MapState>>()

    val mapType = MutableLiveData<SessionManager.SidebarType>()

    val selectTabEvent = MutableLiveData<Event<Int>>()
    val filtersChangedEvent = MutableLiveData<Event<Unit>>()
    val mapOptionsEnabled = MutableLiveData<Boolean>()

    /**
     * Set by the activity once it has given this view model its first values.
     */
    var initialized = false

    /**
     * Both counters return the INIT state no matter what has been loaded.
     */
    fun buildVehiclesCounter(): NavigationState = NavigationState.INIT
    fun buildNotificationsCounter(): NavigationState = NavigationState.INIT

    /**
     * Carries three separate visibility flags, one for vehicle navigation, one for the map options
     * and one for notification navigation.
     */
    data class BottomBarVisibility(
            val vehiclesNavigationVisible: Boolean,
            val mapOptionsVisible: Boolean,
            val notificationsNavigationVisible: Boolean
    )

    /**
     * Subscription order matters: the interactor stream is attached first, so results reaching it
     * before the network subscriber emits see a null connectionState and treat it as disconnected.
     */
    init {
        vehiclesInteractor.observe()
                .observeOn(schedulersProvider.mainThread)
                .subscribe { result ->
                    viewState.value = when (result) {
                        is VehiclesInteractor.GroupResult.VehiclesResult -> {
                            // Published before branching, so observers also see Loading and
                            // Failure states, not just data.
                            vehiclesResource.value = result.result
                            when (result.result) {
                                is Resource.Success -> {
                                    // Pages come from the total size, rounded up: total 45 gives 2
                                    // full pages plus 1 for the remaining 5, so 3; total 40 gives
                                    // 2; total 0 gives 0, which makes forward false because 0 < -1
                                    // fails.
                                    vehiclePage = result.result.data.pageIndex
                                    // 20 items per page
                                    vehiclePageCount = result.result.data.totalSize / 20 + if (result.result.data.totalSize % 20 > 0) 1 else 0
                                    vehicleTotal = result.result.data.totalSize
                                    // connectionState is null until the network subscriber first
                                    // emits; null does not equal Connected, so arrows stay
                                    // disabled until then.
                                    val hasConnection = connectionState.value == NetworkConnectionState.Connected
                                    // The counter text is carried over or set to "-" here; the
                                    // real range is written later by the page subscriber in
                                    // loadVehiclesPage.
                                    vehiclesBottomBar.value = NavigationState(
                                            isVisible = true,
                                            canGoBack = hasConnection && vehiclePage > 0,
                                            canGoForward = hasConnection && vehiclePage < (vehiclePageCount - 1),
                                            canFilter = true,
                                            counterText = vehiclesBottomBar.value?.counterText ?: "-",
                                            totalSize = vehicleTotal
                                    )
                                    // Restarts the page observation at the new index;
                                    // getSelectedGroup throws if the groups list is missing or has
                                    // no selected entry.
                                    loadVehiclesPage(vehiclePage, getSelectedGroup().categoryId)
                                    ViewState.Ready
                                }
                                is Resource.Failure -> {
                                    // Even on failure the current page index is observed again, so
                                    // the list keeps showing whatever the repository emits for it.
                                    Timber.e(result.result.throwable)
                                    loadVehiclesPage(vehiclePage, getSelectedGroup().categoryId)
                                    (result.result.throwable as? ServerException)?.let { exception ->
                                        if (exception.code == 404) {
                                            handleNotFound()
                                        }
                                    }
                                    val hasConnection = connectionState.value == NetworkConnectionState.Connected
                                    // Forward also stays enabled when the total is 0 and the
                                    // connection is up, which is the case when no successful
                                    // result has ever set a total; with no existing bar the state
                                    // falls back to INIT.
                                    vehiclesBottomBar.value = vehiclesBottomBar.value?.copy(
                                            isVisible = true,
                                            canGoBack = hasConnection && vehiclePage > 0,
                                            canGoForward = hasConnection && vehiclePage < (vehiclePageCount - 1) || hasConnection && vehicleTotal == 0,
                                            canFilter = true
                                    ) ?: NavigationState.INIT

                                    ViewState.Ready
                                }
                                else -> {
                                    // Any other resource state disables both arrows but keeps the
                                    // counter, total and filter flags as they were.
                                    vehiclesBottomBar.value = vehiclesBottomBar.value?.copy(
                                            canGoBack = false,
                                            canGoForward = false
                                    ) ?: NavigationState.INIT

                                    ViewState.Ready
                                }
                            }
                        }
                        is VehiclesInteractor.GroupResult.NotificationsResult -> {
                            notificationsResource.value = result.result
                            when (result.result) {
                                is Resource.Success -> {
                                    notificationPage = result.result.data.pageIndex
                                    // Same round-up as for vehicles but with
                                    // NOTIFICATION_PAGE_SIZE: a total of two pages' worth plus one
                                    // item gives 3 pages.
                                    notificationPageCount = result.result.data.totalSize / NOTIFICATION_PAGE_SIZE + if (result.result.data.totalSize % NOTIFICATION_PAGE_SIZE > 0) 1 else 0
                                    notificationTotal = result.result.data.totalSize
                                    val hasConnection = connectionState.value == NetworkConnectionState.Connected
                                    notificationsBottomBar.value = NavigationState(
                                            isVisible = true,
                                            canGoBack = hasConnection && notificationPage > 0,
                                            canGoForward = hasConnection && notificationPage < (notificationPageCount - 1),
                                            canFilter = hasConnection,
                                            counterText = notificationsBottomBar.value?.counterText ?: "-",
                                            totalSize = notificationTotal
                                    )

                                    // Observes the notification page at the index reported by the
                                    // result, for the currently selected category.
                                    loadNotificationsPage(notificationPage, getSelectedGroup().categoryId)
                                    ViewState.Ready
                                }
                                is Resource.Failure -> {
                                    Timber.e(result.result.throwable)
                                    loadNotificationsPage(notificationPage, getSelectedGroup().categoryId)
                                    val hasConnection = connectionState.value == NetworkConnectionState.Connected
                                    notificationsBottomBar.value = notificationsBottomBar.value?.copy(
                                            isVisible = true,
                                            canGoBack = hasConnection && notificationPage > 0,
                                            canGoForward = hasConnection && notificationPage < (notificationPageCount - 1) || hasConnection && notificationTotal == 0,
                                            canFilter = hasConnection
                                    ) ?: NavigationState.INIT

                                    ViewState.Ready
                                }
                                else -> {
                                    notificationsBottomBar.value = notificationsBottomBar.value?.copy(
                                            canGoBack = false,
                                            canGoForward = false
                                    ) ?: NavigationState.INIT

                                    ViewState.Ready
                                }
                            }
                        }
                        is VehiclesInteractor.GroupResult.NotAcceptedNotificationResult -> {
                            // Only terminal results start an unread count; any earlier count
                            // subscription is dropped first, and null is passed as the second
                            // argument.
                            if (result.result is Resource.Failure || result.result is Resource.Success) {
                                groupDisposable?.dispose()
                                groupDisposable = notificationRepository.countUnread(
                                        getSelectedGroup().categoryId,
                                        null
                                )
                                        .onBackpressureLatest()
                                        .subscribeOn(schedulersProvider.ioThread)
                                        .observeOn(schedulersProvider.mainThread)
                                        .subscribe({ notAccepted ->
                                            lastErrorCode.value = notAccepted
                                        }, { error ->
                                            Timber.e(error)
                                        })
                            }
                            // Leaves the view state as it was, since this result only refreshes
                            // the unread count.
                            viewState.value
                        }
                        is VehiclesInteractor.GroupResult.FleetResult -> {
                            // Fleet results feed groupsResource, which drives isReady and is what
                            // getVehicles hands to the map screen.
                            groupsResource.value = result.result
                            ViewState.Ready
                        }
                        is VehiclesInteractor.GroupResult.GroupsResult -> {
                            when (result.result) {
                                is Resource.Success -> {
                                    // Stored before the fetches below, so later calls to
                                    // getSelectedGroup find the new list.
                                    groupList.value = result.result.data

                                    // Requires one category marked selected; find takes the first
                                    // match, and a list without one throws inside the subscriber.
                                    val selectedGroupUuid = (result.result.data.find(Category::selected)
                                            ?: throw IllegalArgumentException(
                                                    "Not selected group"
                                            )).categoryId

                                    // Submission order per groups success: vehicles, their page
                                    // observation, notifications and the unread count if
                                    // permitted, then the fleet, each using the same selected
                                    // category.
                                    vehiclesInteractor.submit(VehiclesInteractor.GroupAction.FetchVehicles(
                                            vehiclePage,
                                            selectedGroupUuid,
                                            filterManager.filterVehicleType?.let { type -> type.vehicleTypeId })
                                    )

                                    loadVehiclesPage(vehiclePage, selectedGroupUuid)

                                    // Without NOTIFICATION_LIST permission no notification fetch
                                    // is made; the list is marked failed with a DataException and
                                    // its bar reset to INIT.
                                    if (sessionManager.hasPermission(SessionManager.Permission.NOTIFICATION_LIST)) {

                                        vehiclesInteractor.submit(VehiclesInteractor.GroupAction.FetchNotifications(
                                                notificationPage,
                                                selectedGroupUuid,
                                                filterManager.filterType)
                                        )

                                        vehiclesInteractor.submit(VehiclesInteractor.GroupAction.FetchNotAcceptedNotification(
                                                selectedGroupUuid)
                                        )

                                        loadNotificationsPage(notificationPage, selectedGroupUuid)
                                    } else {
                                        notificationsResource.value = Resource.Failure(DataException())
                                        notificationsBottomBar.value = NavigationState.INIT
                                    }

                                    vehiclesInteractor.submit(VehiclesInteractor.GroupAction.FetchFleet(
                                            selectedGroupUuid,
                                            filterManager.filterVehicleType?.let { type -> type.vehicleTypeId })
                                    )

                                    ViewState.Ready
                                }
                                is Resource.Failure -> {
                                    // A GroupActionException logs the user out in a coroutine and
                                    // leaves the view in Loading; any other failure emits
                                    // actionSuccessEvent and goes Ready.
                                    if (result.result.throwable is VehiclesInteractor.GroupActionException) {
                                        viewModelScope.launch {
                                            logoutUserAsync()
                                        }
                                        ViewState.Loading
                                    } else {
                                        actionSuccessEvent.value = Event(Unit)
                                        ViewState.Ready
                                    }
                                }
                                else -> {
                                    // Non-terminal groups states reset the notification bar and
                                    // show Loading.
                                    notificationsBottomBar.value = NavigationState.INIT
                                    ViewState.Loading
                                }
                            }
                        }
                    }
                }
                .also { disposables.add(it) }

        /**
         * distinctUntilChanged drops repeated equal filter values; reload is called right after
         * the first-page coroutine is launched, without waiting for it.
         */
        filterManager.filterRelay.distinctUntilChanged()
                .observeOn(schedulersProvider.mainThread)
                .subscribe {
                    reloadOnFilterChange()
                    reload()
                }
                .also { disposables.add(it) }

        /**
         * connectionState is written first so bar state built later from other subscribers reads
         * the new value.
         */
        networkConnectivityManager.state
                .observeOn(schedulersProvider.mainThread)
                .subscribe { state ->
                    connectionState.value = state

                    // Recomputes the arrows and filter flag only for a bar that already exists;
                    // forward stays on for an empty total only when the last notification resource
                    // failed.
                    if (notificationsBottomBar.value != null) {
                        val hasConnection = state == NetworkConnectionState.Connected
                        notificationsBottomBar.value = notificationsBottomBar.value?.copy(
                                canGoBack = hasConnection && notificationPage > 0,
                                canGoForward = hasConnection && notificationPage < (notificationPageCount - 1) || hasConnection && notificationTotal == 0 && notificationsResource.value is Resource.Failure,
                                canFilter = hasConnection
                        )
                    }

                    // The vehicle bar gets the same arrow rules, but its canFilter flag is left
                    // unchanged by network changes.
                    if (vehiclesBottomBar.value != null) {
                        val hasConnection = state == NetworkConnectionState.Connected
                        vehiclesBottomBar.value = vehiclesBottomBar.value?.copy(
                                canGoBack = hasConnection && vehiclePage > 0,
                                canGoForward = hasConnection && vehiclePage < (vehiclePageCount - 1) || hasConnection && vehicleTotal == 0 && vehiclesResource.value is Resource.Failure
                        )
                    }
                }
                .also { disposables.add(it) }

        /**
         * Copies the map settings out of each user config emitted by the relay.
         */
        sessionManager.userConfigRelay
                .subscribe { userConfig -> mapSettings.value = userConfig.mapSettings }
                .also { disposables.add(it) }

        /**
         * Any change reported by the notification repository refetches the notification page and
         * unread count.
         */
        notificationRepository.observeChanges()
                .observeOn(schedulersProvider.mainThread)
                .subscribe { reload() }
                .also { disposables.add(it) }
    }

    /**
     * Logs out on the io dispatcher, then signals through postValue, which can be called from any
     * thread.
     */
    suspend fun logoutUserAsync() {
        withContext(dispatchersProvider.ioScheduler) {
            sessionManager.logoutUser(true)
        }
        logoutEvent.postValue(Event(Unit))
    }

    /**
     * Runs in viewModelScope, so the reset to both first pages is cancelled if the view model is
     * cleared, and the two run one after the other.
     */
    fun reloadOnFilterChange() {
        viewModelScope.launch {
            vehiclesInteractor.firstVehiclePage()
            vehiclesInteractor.firstNotificationPage()
        }
    }

    /**
     * Marks the notification read with the note, then deletes it only after that completes;
     * Loading is shown on subscribe, Ready in doFinally, success reloads and any error posts a
     * generic error message.
     */
    override fun submitNote(notification: Notification, note: String?) {
        notificationActionDisposable?.dispose()

        notificationActionDisposable = notificationRepository.markAsRead(notification, note)
                .andThen(notificationRepository.deleteNotification(notification.copy(acknowledgedBy = Notification.AcknowledgedBy("", 0L, ""))))
                .subscribeOn(schedulersProvider.ioThread)
                .observeOn(schedulersProvider.mainThread)
                .doOnSubscribe { viewState.value = ViewState.Loading }
                .doFinally(CompletionRunnable(0, this@VehiclesViewModel))
                .subscribe(CompletionRunnable(1, this@VehiclesViewModel)) {
                    errorMessageEvent.value = Event(R.string.dialog_generic_error)
                }
    }

    /**
     * Refetches only notifications and their unread count, using the current page and filter type;
     * vehicles are not touched.
     */
    override fun reload() {
        when {
            sessionManager.hasPermission(SessionManager.Permission.NOTIFICATION_LIST) -> {
                val selectedGroup = getSelectedGroup()

                vehiclesInteractor.submit(VehiclesInteractor.GroupAction.FetchNotifications(
                        notificationPage,
                        selectedGroup.categoryId,
                        filterManager.filterType)
                )

                vehiclesInteractor.submit(VehiclesInteractor.GroupAction.FetchNotAcceptedNotification(
                        selectedGroup.categoryId)
                )

            }
            else -> {
                // Same fallback as a groups success without permission: a failed resource and an
                // INIT bar.
                notificationsResource.value = Resource.Failure(DataException())
                notificationsBottomBar.value = NavigationState.INIT
            }
        }
    }

    /**
     * Fetches the fleet for the selected category, passing the vehicle type id only when a type
     * filter is set; retry calls this.
     */
    fun loadVehiclesForGroup() {
        vehiclesInteractor.submit(VehiclesInteractor.GroupAction.FetchFleet(
                getSelectedGroup().categoryId,
                filterManager.filterVehicleType?.let { type -> type.vehicleTypeId })
        )
    }

    /**
     * Refetches the current vehicle page for the selected category with the current type filter.
     */
    fun refreshVehicles() {
        vehiclesInteractor.submit(VehiclesInteractor.GroupAction.FetchVehicles(
                vehiclePage,
                getSelectedGroup().categoryId,
                filterManager.filterVehicleType?.let { type -> type.vehicleTypeId })
        )
    }

    /**
     * Throws IllegalArgumentException when no groups list has arrived or none of its entries is
     * selected.
     */
    fun getSelectedGroup(): Category {
        return ((groupList.value ?: throw IllegalArgumentException("Empty group list"))
                .find(Category::selected)
                ?: throw IllegalArgumentException("Not selected group"))
    }

    /**
     * Hands the notification screen the same resource the interactor results write into.
     */
    override fun getNotificationListRefreshState(): LiveData<Resource<PageState>> = notificationsResource

    fun setMapOptionsVisible(visible: Boolean) {
        mapOptionsVisible.value = visible
    }

    /**
     * The counter uses the notificationPage field, not the index argument, to place the range.
     */
    fun loadNotificationsPage(index: Int, uuid: String) {
        notificationsDisposable?.dispose()
        notificationsDisposable = notificationRepository.getNotifications(
                index,
                uuid, null
        )
                .onBackpressureLatest()
                .subscribeOn(schedulersProvider.ioThread)
                .observeOn(schedulersProvider.mainThread)
                .subscribe({ list ->
                    notificationList.value = list
                    // Range text, traced with a page size of 20: page 1 with 20 items gives start
                    // 21, end 40, so "21-40"; page 0 with no items gives start 0, end 0, so "-".
                    if (notificationsBottomBar.value != null) {
                        val from = if (list.isNotEmpty()) 1 else 0
                        val start = notificationPage * NOTIFICATION_PAGE_SIZE + from
                        val end = notificationPage * NOTIFICATION_PAGE_SIZE + list.size
                        notificationsBottomBar.value = notificationsBottomBar.value?.copy(counterText = "${if (start > 0) start.toString() else ""}-${if (end > 0) end.toString() else ""}")
                    }
                }, { error ->
                    Timber.e(error)

                })

    }

    /**
     * Vehicle counterpart of loadNotificationsPage, with the page size fixed at 20 and the range
     * placed by the vehiclePage field.
     */
    fun loadVehiclesPage(index: Int, uuid: String) {
        vehiclesDisposable?.dispose()
        vehiclesDisposable = vehicleRepository.observeVehicles(
                index,
                uuid
        )
                .onBackpressureLatest()
                .subscribeOn(schedulersProvider.ioThread)
                .observeOn(schedulersProvider.mainThread)
                .subscribe({ list ->
                    vehicleList.value = list
                    // Page 2 with 5 items gives start 41 and end 45, shown as "41-45"; the text is
                    // only written onto a bar that already exists.
                    if (vehiclesBottomBar.value != null) {
                        val from = if (list.isNotEmpty()) 1 else 0
                        val start = vehiclePage * 20 + from
                        val end = vehiclePage * 20 + list.size
                        vehiclesBottomBar.value = vehiclesBottomBar.value?.copy(counterText = "${if (start > 0) start.toString() else ""}-${if (end > 0) end.toString() else ""}")
                    }
                }, { error ->
                    Timber.e(error)

                })
    }

    /**
     * Refreshes user info, then resets both lists to their first page, in that order within one
     * coroutine.
     */
    private fun handleNotFound() {
        viewModelScope.launch {
            sessionManager.updateUserInfo()
            vehiclesInteractor.firstVehiclePage()
            vehiclesInteractor.firstNotificationPage()
        }
    }

    /**
     * Two sidebar options; the one matching the session's expanded sidebar type is marked
     * selected.
     */
    fun getVehicleFilterItemsOf(): List<NavigationView.FilterItem> {
        val sidebarType = sessionManager.expandedSidebarType
        return listOf(
                NavigationView.FilterItem(NavigationView.FilterType.NONE, R.string.vehicle_filter_none, sidebarType == SessionManager.SidebarType.NONE),
                NavigationView.FilterItem(NavigationView.FilterType.TEMPERATURES, R.string.vehicle_filter_temperatures, sidebarType == SessionManager.SidebarType.TEMPERATURES)
        )
    }

    /**
     * Three notification filters; at most one is marked, the one equal to the filter manager's
     * current type.
     */
    fun getNotificationFilterItemsOf(): List<NavigationView.FilterItem> {
        return listOf(
                NavigationView.FilterItem(NavigationView.FilterType.NOT_ACCEPTED, R.string.notifications_filter_not_accepted, filterManager.filterType == FilterManager.NotificationFilterType.NOT_ACCEPTED),
                NavigationView.FilterItem(NavigationView.FilterType.LAST_48H, R.string.notifications_filter_last_48h, filterManager.filterType == FilterManager.NotificationFilterType.LAST_48H),
                NavigationView.FilterItem(NavigationView.FilterType.ALL, R.string.notifications_filter_all, filterManager.filterType == FilterManager.NotificationFilterType.ALL)
        )
    }

    /**
     * Clears notification paging, and if a bar exists resets its counter to "-" and total to 0
     * while keeping its visibility and arrow flags.
     */
    fun onNotificationsReset() {
        notificationPage = 0
        notificationPageCount = 0
        notificationTotal = 0

        if (notificationsBottomBar.value != null) {
            notificationsBottomBar.value = notificationsBottomBar.value?.copy(counterText = "-", totalSize = 0)
        }
    }

    /**
     * Vehicle counterpart of onNotificationsReset, clearing page, count and total before resetting
     * the bar's counter and total.
     */
    fun clearVehiclePagination() {
        vehiclePage = 0
        vehiclePageCount = 0
        vehicleTotal = 0

        if (vehiclesBottomBar.value != null) {
            vehiclesBottomBar.value = vehiclesBottomBar.value?.copy(counterText = "-", totalSize = 0)
        }
    }

    override fun getMapSettings(): LiveData<UserConfig.MapSettings> = mapSettings
    override fun retry() {
        loadVehiclesForGroup()
    }
    override fun getNotifications(): LiveData<List<Notification>> = notificationList
    override fun getVehicles(): LiveData<Resource<List<Vehicle>>> = groupsResource
    override fun getEvents(): LiveData<Event<MapState>> = notificationEvent
    /**
     * Answers the permission query with the map-options visibility flag.
     */
    override fun getHasPermissions(): LiveData<Boolean> = mapOptionsVisible

    /**
     * clear() disposes the init subscriptions; the per-request disposables are kept outside the
     * composite, so each is disposed here on its own.
     */
    override fun onCleared() {
        disposables.clear()
        notificationActionDisposable?.dispose()
        notificationsDisposable?.dispose()
        vehiclesDisposable?.dispose()
        groupDisposable?.dispose()
    }

    companion object
}

/**
 * Serves as both the doFinally action (mode 0 sets Ready) and the success action (mode 1 reloads)
 * for submitNote; any other mode throws.
 */
private class CompletionRunnable(private val mode: Int, private val owner: VehiclesViewModel) : Action {
    override fun run() {
        when (mode) {
            0 -> {
                owner.viewState.value = ViewState.Ready
            }
            1 -> {
                owner.reload()
            }
            else -> throw NullPointerException()
        }
    }
}
