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
import io.reactivex.internal.functions.Functions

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
        actions.q { vehicleRepository.getVehicleGroups(scrollToSelected = true)
            .h(schedulersProvider.ioThread)
            .e(VehicleGroupMapper())
            .e(SelectedVehicleGroupMapper(this))
            .e(ListResultMapper())
            .f(ThrowableToListFailureMapper())
            .i()
            .n(GroupResult.Groups(Resource.Loading))
            .r(relay)
        }
    }

    val fetchVehiclesProcessor = ObservableTransformer<GroupAction.FetchVehicles, GroupResult> { actions ->
        actions.q { fetchAction ->
            vehicleRepository.getVehiclePage(fetchAction.pageIndex, 20, fetchAction.groupUuid, fetchAction.filterTypeId)
                .h(schedulersProvider.ioThread)
                .e(PageResultMapper())
                .f(ThrowableToFailureMapper())
                .i()
                .n(GroupResult.Vehicles(Resource.Loading))
                .r(relay)
        }
    }

    val fetchFleetProcessor = ObservableTransformer<GroupAction.FetchFleet, GroupResult> { actions ->
        actions.q { fetchAction ->
            vehicleRepository.getVehicles(fetchAction.groupUuid, fetchAction.filterTypeId)
                .h(schedulersProvider.ioThread)
                .e(ListWrapMapper())
                .f(ThrowableToListErrorMapper())
                .i()
                .n(GroupResult.Fleet(Resource.Loading))
                .r(relay)
        }
    }

    val fetchNotificationsProcessor = ObservableTransformer<GroupAction.FetchNotifications, GroupResult> { actions ->
        actions.q { fetchAction ->
            notificationRepository.fetchNotificationsPage(fetchAction.pageIndex,
                NOTIFICATION_PAGE_SIZE, fetchAction.groupUuid, notificationFilterType = fetchAction.notificationFilterType)
                .h(schedulersProvider.ioThread)
                .c(FetchWithRepositoryTwoMapper(this, fetchAction))
                .e(PagedNotificationMapper(fetchAction))
                .f(ThrowableToErrorMapper())
                .i()
                .n(GroupResult.Notifications(Resource.Loading))
                .r(relay)
        }
    }

    val selectGroupProcessor = ObservableTransformer<GroupAction.SelectGroup, GroupResult> { actions ->
        actions.q { selectGroupAction ->
            Single.fromCallable(VehicleGroupSwapCallable(this, selectGroupAction.oldGroupList, selectGroupAction.position))
                .h(schedulersProvider.ioThread)
                .e(ListToResultMapper())
                .f(ThrowableToListResultMapper())
                .i()
                .n(GroupResult.Groups(Resource.Loading))
                .r(relay)
        }
    }

    val fetchNotAcceptedProcessor = ObservableTransformer<GroupAction.FetchNotAcceptedNotification, GroupResult> { actions ->
        actions.q { fetchAction ->
            notificationRepository.fetchNotificationsPage(0, 1, fetchAction.groupUuid, notificationFilterType = FilterManager.NotificationFilterType.NOT_ACCEPTED)
                .h(schedulersProvider.ioThread)
                .c(FetchWithRepositoryMapper(this, fetchAction))
                .e(IntegerResultMapper())
                .f(ThrowableToIntegerErrorMapper())
                .i()
                .n(GroupResult.NotAcceptedNotification(Resource.Loading))
                .r(relay)
        }
    }

    val actionProcessor = ObservableTransformer<GroupAction, GroupResult> { actions ->
        actions.m { shared ->
            // Route each action type to its processor and merge the results.
            Observable.j(
                shared.l(GroupAction.LoadGroups::class.java).compose(loadGroupsProcessor),
                shared.l(GroupAction.FetchVehicles::class.java).compose(fetchVehiclesProcessor),
                shared.l(GroupAction.FetchFleet::class.java).compose(fetchFleetProcessor),
                shared.l(GroupAction.FetchNotifications::class.java).compose(fetchNotificationsProcessor),
                shared.l(GroupAction.SelectGroup::class.java).compose(selectGroupProcessor),
                shared.l(GroupAction.FetchNotAcceptedNotification::class.java).compose(fetchNotAcceptedProcessor)
            ).flatMap(Functions.identity(), false, 6, Flowable.bufferSize())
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
