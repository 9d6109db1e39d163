/*
 * Turns group screen actions into streams of results. observe runs the actions from paramsRelay
 * through actionProcessor, which splits them by type into six processors; each runs its request on
 * the io scheduler, emits a Loading result first and then the mapped outcome or a failure result.
 * In every processor switchMap drops the output of a still-running request once a newer action of
 * the same type arrives, and takeUntil(relay) ends running requests when reset is called. A
 * separate subscription in init remembers the latest vehicle and notification page actions so
 * firstVehiclePage and firstNotificationPage can ask for page 0 again with the same group and
 * filter.
 */
package app.fleet.groups

import app.data.manager.SessionManager
import app.fleet.NotificationRepository
import app.fleet.VehicleRepository
import app.model.PageState
import app.model.Vehicle
import app.model.category.Category
import app.ui.SchedulerProvider
import app.ui.resource.Resource
import com.calrivan.becool2.data.api.entities.NotificationResponse
import com.calrivan.becool2.data.managers.FilterManager
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.Consumer

class GroupsFeature(val schedulersProvider: SchedulerProvider,
                                                    val vehicleRepository: VehicleRepository,
                                                    val notificationRepository: NotificationRepository,
                                                    val sessionManager: SessionManager
) : RelayUseCase<GroupsFeature.GroupAction, GroupsFeature.GroupResult>() {

    /**
     * Accepts every action and does nothing, so the doOnNext in observe leaves the action stream
     * unchanged.
     */
    object ActionConsumer : Consumer<GroupsFeature.GroupAction> {
        override fun accept(actionLoad: GroupsFeature.GroupAction) {
            // No-op.
        }
    }

    class GroupActionException : Exception()

    /**
     * The LoadGroups value itself is ignored, since it carries no data. The groups pass through
     * two Category list mappers, the second built with this feature, before being wrapped as a
     * GroupResult. Errors become a result rather than ending the stream, so later LoadGroups
     * actions still run.
     */
    val loadGroupsProcessor = ObservableTransformer<GroupAction.LoadGroups, GroupResult> { actions ->
        actions.switchMap { vehicleRepository.getVehicleGroups(true)
            .subscribeOn(schedulersProvider.ioThread)
            .map<List<Category>>(VehicleGroupMapper.INSTANCE.typed())
            .map<List<Category>>(SelectedVehicleGroupMapper<Any, Any>(this).typed())
            .map<GroupResult>(ListResultMapper.INSTANCE.typed())
            .onErrorReturn(ThrowableToListFailureMapper.INSTANCE.typed())
            .toObservable()
            .startWith(GroupResult.GroupsResult(Resource.Loading))
            .takeUntil(relay)
        }
    }

    /**
     * Pages hold 20 vehicles. For example, FetchVehicles(2, "g", null) asks for page 2 of group
     * "g" with no type filter. If it is still running when FetchVehicles(3, "g", null) arrives,
     * only page 3's results are emitted.
     */
    val fetchVehiclesProcessor = ObservableTransformer<GroupAction.FetchVehicles, GroupResult> { actions ->
        actions.switchMap { fetchAction ->
            vehicleRepository.getVehiclePage(fetchAction.pageIndex, 20, fetchAction.groupUuid, fetchAction.filterTypeId)
                .subscribeOn(schedulersProvider.ioThread)
                .map<GroupResult>(PageResultMapper.INSTANCE.typed())
                .onErrorReturn(ThrowableToFailureMapper.INSTANCE.typed())
                .toObservable()
                .startWith(GroupResult.VehiclesResult(Resource.Loading))
                .takeUntil(relay)
        }
    }

    /**
     * Unlike fetchVehiclesProcessor, this asks for the group's vehicles without a page index and
     * wraps the list in a FleetResult.
     */
    val fetchFleetProcessor = ObservableTransformer<GroupAction.FetchFleet, GroupResult> { actions ->
        actions.switchMap { fetchAction ->
            vehicleRepository.getVehicles(fetchAction.groupUuid, fetchAction.filterTypeId)
                .subscribeOn(schedulersProvider.ioThread)
                .map<GroupResult>(ListWrapMapper.INSTANCE.typed())
                .onErrorReturn(ThrowableToListErrorMapper.INSTANCE.typed())
                .toObservable()
                .startWith(GroupResult.FleetResult(Resource.Loading))
                .takeUntil(relay)
        }
    }

    /**
     * The page is fetched with NOTIFICATION_PAGE_SIZE and a null fourth argument. flatMap then
     * runs a second step built from this feature and the action. The final mapper also gets the
     * action, so the result can depend on its page index and filter.
     */
    val fetchNotificationsProcessor = ObservableTransformer<GroupAction.FetchNotifications, GroupResult> { actions ->
        actions.switchMap { fetchAction ->
            notificationRepository.fetchNotificationsPage(fetchAction.pageIndex,
                NOTIFICATION_PAGE_SIZE, fetchAction.groupUuid, null, fetchAction.notificationFilterType)
                .subscribeOn(schedulersProvider.ioThread)
                .flatMap<NotificationResponse>(GroupFetchWithRepositoryMapper<Any, Any>(this, fetchAction).typed())
                .map<GroupResult>(PagedNotificationMapper<Any, Any>(fetchAction).typed())
                .onErrorReturn(ThrowableToErrorMapper.INSTANCE.typed())
                .toObservable()
                .startWith(GroupResult.NotificationsResult(Resource.Loading))
                .takeUntil(relay)
        }
    }

    /**
     * The callable gets the old list and the position, and it runs on the io thread because of
     * subscribeOn. Its outcome is a GroupsResult, the same type that loadGroupsProcessor emits, so
     * both update the same group list downstream.
     */
    val selectGroupProcessor = ObservableTransformer<GroupAction.SelectGroup, GroupResult> { actions ->
        actions.switchMap { selectGroupAction ->
            Single.fromCallable(VehicleGroupSwapCallable(this, selectGroupAction.oldGroupList, selectGroupAction.position))
                .subscribeOn(schedulersProvider.ioThread)
                .map<GroupResult>(ListToResultMapper.INSTANCE.typed())
                .onErrorReturn(ThrowableToListResultMapper.INSTANCE.typed())
                .toObservable()
                .startWith(GroupResult.GroupsResult(Resource.Loading))
                .takeUntil(relay)
        }
    }

    /**
     * Asks for page 0 with a size of 1 under the NOT_ACCEPTED filter. flatMap reduces the response
     * to an Int, which is emitted as a NotAcceptedNotificationResult.
     */
    val fetchNotAcceptedProcessor = ObservableTransformer<GroupAction.FetchNotAcceptedNotification, GroupResult> { actions ->
        actions.switchMap { fetchAction ->
            notificationRepository.fetchNotificationsPage(0, 1, fetchAction.groupUuid, null, FilterManager.NotificationFilterType.NOT_ACCEPTED)
                .subscribeOn(schedulersProvider.ioThread)
                .flatMap<Int>(FetchWithRepositoryMapper<Any, Any>(this, fetchAction).typed())
                .map<GroupResult>(IntegerResultMapper.INSTANCE.typed())
                .onErrorReturn(ThrowableToIntegerErrorMapper.INSTANCE.typed())
                .toObservable()
                .startWith(GroupResult.NotAcceptedNotificationResult(Resource.Loading))
                .takeUntil(relay)
        }
    }

    /**
     * publish shares one subscription to the actions among the six ofType branches, so each action
     * reaches only the processor for its type. mergeArray interleaves their results in the order
     * they are emitted.
     */
    val actionProcessor = ObservableTransformer<GroupAction, GroupResult> { actions ->
        actions.publish { shared ->
            // Route each action type to its processor and merge the results.
            Observable.mergeArray(
                shared.ofType(GroupAction.LoadGroups::class.java).compose(loadGroupsProcessor),
                shared.ofType(GroupAction.FetchVehicles::class.java).compose(fetchVehiclesProcessor),
                shared.ofType(GroupAction.FetchFleet::class.java).compose(fetchFleetProcessor),
                shared.ofType(GroupAction.FetchNotifications::class.java).compose(fetchNotificationsProcessor),
                shared.ofType(GroupAction.SelectGroup::class.java).compose(selectGroupProcessor),
                shared.ofType(GroupAction.FetchNotAcceptedNotification::class.java).compose(fetchNotAcceptedProcessor)
            )
        }
    }

    /**
     * The processors read this only when observe composes them, after construction, so declaring
     * it below them is fine.
     */
    val relay = PublishRelay.create<Unit>()

    /**
     * BUFFER keeps every result when the subscriber is slower than the processors.
     */
    override fun observe(): Flowable<GroupResult> = paramsRelay
        .doOnNext(ActionConsumer)
        .compose(actionProcessor)
        .toFlowable(BackpressureStrategy.BUFFER)

    sealed class GroupAction {
        object LoadGroups : GroupAction()
        data class FetchVehicles(val pageIndex: Int, val groupUuid : String, val filterTypeId: Int?) : GroupAction()
        data class FetchFleet(val groupUuid: String, val filterTypeId: Int?) : GroupAction()
        data class FetchNotifications(val pageIndex: Int, val groupUuid: String, val notificationFilterType: FilterManager.NotificationFilterType) : GroupAction()
        data class SelectGroup(val oldGroupList: List<Category>, val position: Int) : GroupAction()
        data class FetchNotAcceptedNotification(val groupUuid: String): GroupAction()
    }

    /**
     * Each result wraps a Resource. Every request first yields its Loading form, then the outcome
     * from that processor's mappers.
     */
    sealed class GroupResult {
        data class GroupsResult(val result: Resource<List<Category>>) : GroupResult()
        data class FleetResult(val result: Resource<List<Vehicle>>) : GroupResult()
        data class VehiclesResult(val result: Resource<PageState>) : GroupResult()
        data class NotificationsResult(val result: Resource<PageState>) : GroupResult()
        data class NotAcceptedNotificationResult(val result: Resource<Int>) : GroupResult()
    }

    /**
     * Only requests already running are ended, and results already emitted stay delivered. An
     * action dispatched afterwards starts a new request, because relay does not replay the reset.
     */
    fun reset() {
        relay.accept(Unit)
    }

    /**
     * Callers send every GroupAction through here.
     */
    fun dispatch(action: GroupAction) = submit(action)

    /**
     * The last vehicle and notification page requests, so that the first page can be asked for
     * again with the same group and filter.
     */
    private var lastVehiclesAction: GroupAction.FetchVehicles? = null
    private var lastNotificationsAction: GroupAction.FetchNotifications? = null

    /**
     * This subscription is separate from the chain that observe builds. Each new action of a kind
     * replaces the remembered one, so only the latest FetchVehicles and FetchNotifications are
     * kept.
     */
    init {
        paramsRelay.subscribe { action ->
            if (action is GroupAction.FetchVehicles) lastVehiclesAction = action
            if (action is GroupAction.FetchNotifications) lastNotificationsAction = action
        }
    }

    /**
     * This does nothing until a FetchVehicles has passed through paramsRelay. For example, if the
     * last one was FetchVehicles(3, "g", 5), this submits FetchVehicles(0, "g", 5).
     */
    fun firstVehiclePage() {
        lastVehiclesAction?.let { submit(it.copy(pageIndex = 0)) }
    }

    /**
     * This follows the same rule for notifications and keeps the group and notificationFilterType
     * of the last FetchNotifications.
     */
    fun firstNotificationPage() {
        lastNotificationsAction?.let { submit(it.copy(pageIndex = 0)) }
    }

    companion object {

        /**
         * The size of a notification page, as requested and as counted on the screens.
         */
        const val NOTIFICATION_PAGE_SIZE = 20
    }
}

/**
 * The Java mappers of this package implement the raw Function; this gives one the types of the
 * chain it is used in.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> io.reactivex.functions.Function<*, *>.typed() = this as io.reactivex.functions.Function<T, R>
