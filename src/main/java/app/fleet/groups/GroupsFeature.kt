package app.fleet.groups

import app.data.manager.SessionManager
import app.fleet.NotificationRepository
import app.fleet.VehicleRepository
import app.model.PageState
import app.model.Vehicle
import app.model.category.Category
import app.ui.SchedulerProvider
import app.ui.resource.Resource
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

    object ActionConsumer : Consumer<GroupsFeature.GroupAction> {
        override fun accept(actionLoad: GroupsFeature.GroupAction) {
            // No-op.
        }
    }

    class GroupActionException : Exception()

    val loadGroupsProcessor = ObservableTransformer<GroupAction.LoadGroups, GroupResult> { actions ->
        actions.switchMap { vehicleRepository.getVehicleGroups(true)
            .subscribeOn(schedulersProvider.ioThread)
            .map(VehicleGroupMapper())
            .map(SelectedVehicleGroupMapper(this))
            .map(ListResultMapper())
            .onErrorReturn(ThrowableToListFailureMapper())
            .toObservable()
            .startWith(GroupResult.Groups(Resource.Loading))
            .takeUntil(relay)
        }
    }

    val fetchVehiclesProcessor = ObservableTransformer<GroupAction.FetchVehicles, GroupResult> { actions ->
        actions.switchMap { fetchAction ->
            vehicleRepository.getVehiclePage(fetchAction.pageIndex, 20, fetchAction.groupUuid, fetchAction.filterTypeId)
                .subscribeOn(schedulersProvider.ioThread)
                .map(PageResultMapper())
                .onErrorReturn(ThrowableToFailureMapper())
                .toObservable()
                .startWith(GroupResult.Vehicles(Resource.Loading))
                .takeUntil(relay)
        }
    }

    val fetchFleetProcessor = ObservableTransformer<GroupAction.FetchFleet, GroupResult> { actions ->
        actions.switchMap { fetchAction ->
            vehicleRepository.getVehicles(fetchAction.groupUuid, fetchAction.filterTypeId)
                .subscribeOn(schedulersProvider.ioThread)
                .map(ListWrapMapper())
                .onErrorReturn(ThrowableToListErrorMapper())
                .toObservable()
                .startWith(GroupResult.Fleet(Resource.Loading))
                .takeUntil(relay)
        }
    }

    val fetchNotificationsProcessor = ObservableTransformer<GroupAction.FetchNotifications, GroupResult> { actions ->
        actions.switchMap { fetchAction ->
            notificationRepository.fetchNotificationsPage(fetchAction.pageIndex,
                NOTIFICATION_PAGE_SIZE, fetchAction.groupUuid, null, fetchAction.notificationFilterType)
                .subscribeOn(schedulersProvider.ioThread)
                .flatMap(FetchWithRepositoryTwoMapper(this, fetchAction))
                .map(PagedNotificationMapper(fetchAction))
                .onErrorReturn(ThrowableToErrorMapper())
                .toObservable()
                .startWith(GroupResult.Notifications(Resource.Loading))
                .takeUntil(relay)
        }
    }

    val selectGroupProcessor = ObservableTransformer<GroupAction.SelectGroup, GroupResult> { actions ->
        actions.switchMap { selectGroupAction ->
            Single.fromCallable(VehicleGroupSwapCallable(this, selectGroupAction.oldGroupList, selectGroupAction.position))
                .subscribeOn(schedulersProvider.ioThread)
                .map(ListToResultMapper())
                .onErrorReturn(ThrowableToListResultMapper())
                .toObservable()
                .startWith(GroupResult.Groups(Resource.Loading))
                .takeUntil(relay)
        }
    }

    val fetchNotAcceptedProcessor = ObservableTransformer<GroupAction.FetchNotAcceptedNotification, GroupResult> { actions ->
        actions.switchMap { fetchAction ->
            notificationRepository.fetchNotificationsPage(0, 1, fetchAction.groupUuid, null, FilterManager.NotificationFilterType.NOT_ACCEPTED)
                .subscribeOn(schedulersProvider.ioThread)
                .flatMap(FetchWithRepositoryMapper(this, fetchAction))
                .map(IntegerResultMapper())
                .onErrorReturn(ThrowableToIntegerErrorMapper())
                .toObservable()
                .startWith(GroupResult.NotAcceptedNotification(Resource.Loading))
                .takeUntil(relay)
        }
    }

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
     * This is declared after the processors that use it. That is fine because their lambdas read
     * it only when observe() composes them, after construction.
     */
    val relay = PublishRelay.create<Unit>()

    override fun observe(): Flowable<GroupResult> = paramsRelay
        .doOnNext(ActionConsumer)
        .compose(actionProcessor)
        .toFlowable(BackpressureStrategy.BUFFER)

    sealed class GroupAction {
        object LoadGroups : GroupAction()
        // A null filterTypeId is passed through to the repository unchanged.
        data class FetchVehicles(val pageIndex: Int, val groupUuid : String, val filterTypeId: Int?) : GroupAction()
        data class FetchFleet(val groupUuid: String, val filterTypeId: Int?) : GroupAction()
        data class FetchNotifications(val pageIndex: Int, val groupUuid: String, val notificationFilterType: FilterManager.NotificationFilterType) : GroupAction()
        // position is read against oldGroupList by VehicleGroupSwapCallable, so it must index into
        // that list.
        data class SelectGroup(val oldGroupList: List<Category>, val position: Int) : GroupAction()
        data class FetchNotAcceptedNotification(val groupUuid: String): GroupAction()
    }

    sealed class GroupResult {
        data class Groups(val result: Resource<List<Category>>) : GroupResult()
        data class Fleet(val result: Resource<List<Vehicle>>) : GroupResult()
        data class Vehicles(val result: Resource<PageState>) : GroupResult()
        data class Notifications(val result: Resource<PageState>) : GroupResult()
        data class NotAcceptedNotification(val result: Resource<Int>) : GroupResult()
    }

    /**
     * Each processor passes relay into its chain, so one call here reaches all six action types.
     */
    fun reload() {
        relay.accept(Unit)
    }

    companion object {

        /**
         * This is used only by fetchNotificationsProcessor.
         */
        const val NOTIFICATION_PAGE_SIZE = 20
    }
}
