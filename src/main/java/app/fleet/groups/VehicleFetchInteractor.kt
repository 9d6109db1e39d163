/*
 * Turns a stream of fetch actions into results for vehicle details, notification pages and the
 * count of not-accepted notifications. observe() reads the inherited paramsRelay, shares it, and
 * splits it by action type. Each type goes to its own transformer, which runs the repository call
 * on the io scheduler and maps the value or the error to a result. Each inner stream emits Loading
 * first and stops early once resultRelay emits. All results are merged into a single Flowable that
 * buffers under backpressure.
 */
package app.fleet.groups

import app.fleet.NotificationRepository
import app.fleet.VehicleRepository
import app.fleet.groups.GroupsFeature.Companion.NOTIFICATION_PAGE_SIZE
import app.model.PageState
import app.model.Vehicle
import app.ui.SchedulerProvider
import app.ui.resource.Resource
import com.calrivan.becool2.data.api.entities.NotificationResponse
import com.calrivan.becool2.data.managers.FilterManager
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer

class VehicleFetchInteractor(
    private val schedulersProvider: SchedulerProvider,
    private val vehicleRepository: VehicleRepository,
    val notificationRepository: NotificationRepository
) : RelayUseCase<VehicleFetchInteractor.VehicleFetchAction, VehicleFetchInteractor.VehicleFetchResult>() {

    /**
     * Inputs to observe(); each subtype is routed to its own transformer by its runtime class.
     */
    sealed class VehicleFetchAction {
        data class FetchVehicleStatus(val uuid: String) : VehicleFetchAction()
        data class FetchNotAcceptedNotification(val vehicleUuid: String) : VehicleFetchAction()
        data class FetchNotifications(
            val pageIndex: Int,
            val vehicleUuid: String,
            val notificationFilterType: FilterManager.NotificationFilterType
        ) : VehicleFetchAction()
    }

    /**
     * Outputs, each wrapping a Resource that starts as Loading and is followed by the mapped value
     * or the mapped error.
     */
    @Suppress("UNUSED")
    sealed class VehicleFetchResult {
        data class VehicleDetailResult(val result: Resource<Vehicle>) : VehicleFetchResult()
        data class NotificationsResult(val result: Resource<PageState>) : VehicleFetchResult()
        data class NotAcceptedNotificationResult(val result: Resource<Int>) : VehicleFetchResult()
    }

    /**
     * One emission here makes every in-flight request's takeUntil complete that request's inner
     * stream.
     */
    private val resultRelay = PublishRelay.create<Unit>()

    private val fetchVehicleTransformer =
            ObservableTransformer<VehicleFetchAction.FetchVehicleStatus, VehicleFetchResult> {
                // flatMap, not switchMap, so a new FetchVehicleStatus does not cancel an earlier
                // one, and results of overlapping requests may interleave.
                it.flatMap { status ->
                    vehicleRepository.getVehicle(status.uuid)
                            .subscribeOn(schedulersProvider.ioThread)
                            .map<VehicleFetchResult>(VehicleResultMapper.INSTANCE.typed())
                            .onErrorReturn(ThrowableToVehicleErrorMapper.INSTANCE.typed())
                            .toObservable()
                            .startWith(VehicleFetchResult.VehicleDetailResult(Resource.Loading))
                            .takeUntil(resultRelay)
                }
            }

    private val fetchNotificationsTransformer =
            ObservableTransformer<VehicleFetchAction.FetchNotifications, VehicleFetchResult> {
                // Asks for page pageIndex with NOTIFICATION_PAGE_SIZE entries, passing null as the
                // third argument. FetchWithParamsMapper then gets this interactor and the action,
                // and PageWrapMapper wraps the response as a page result.
                it.flatMap { action ->
                    notificationRepository.fetchNotificationsPage(action.pageIndex, NOTIFICATION_PAGE_SIZE,
                            null, action.vehicleUuid,
                            action.notificationFilterType)
                            .subscribeOn(schedulersProvider.ioThread)
                            .flatMap<NotificationResponse>(FetchWithParamsMapper<Any, Any>(this, action).typed())
                            .map<VehicleFetchResult>(PageWrapMapper<Any, Any>(action).typed())
                            .onErrorReturn(ThrowableToPageErrorMapper.INSTANCE.typed())
                            .toObservable()
                            .startWith(VehicleFetchResult.NotificationsResult(Resource.Loading))
                            .takeUntil(resultRelay)
                }
            }

    private val fetchNotAcceptedTransformer =
            ObservableTransformer<VehicleFetchAction.FetchNotAcceptedNotification, VehicleFetchResult> {
                // Requests page 0 with size 1 under the NOT_ACCEPTED filter. TotalSizeFetchMapper
                // derives the Int carried in the result from that response, so the items
                // themselves are not used here.
                it.flatMap { action ->
                    notificationRepository.fetchNotificationsPage(
                            0, 1, null, action.vehicleUuid,
                            FilterManager.NotificationFilterType.NOT_ACCEPTED
                        )
                        .subscribeOn(schedulersProvider.ioThread)
                        .flatMap<Int>(TotalSizeFetchMapper<Any, Any>(this, action).typed())
                        .map<VehicleFetchResult>(IntegerToResultMapper.INSTANCE.typed())
                        .onErrorReturn(ThrowableToWrappedMapper.INSTANCE.typed())
                        .toObservable()
                        .startWith(VehicleFetchResult.NotAcceptedNotificationResult(Resource.Loading))
                            .takeUntil(resultRelay)
                }
            }

    /**
     * publish shares one subscription to the actions among the three ofType branches. Each action
     * reaches only its matching branch, and the upstream is not subscribed three times.
     */
    private val actionsTransformer = ObservableTransformer<VehicleFetchAction, VehicleFetchResult> { actions ->
        actions.publish { shared ->
            Observable.merge(
                shared.ofType(VehicleFetchAction.FetchVehicleStatus::class.java).compose(fetchVehicleTransformer),
                shared.ofType(VehicleFetchAction.FetchNotifications::class.java)
                        .compose(fetchNotificationsTransformer),
                shared.ofType(VehicleFetchAction.FetchNotAcceptedNotification::class.java)
                        .compose(fetchNotAcceptedTransformer)
            )
        }
    }

    /**
     * Each call builds a fresh chain on paramsRelay; BUFFER keeps every result when the consumer
     * is slower, with no bound on memory.
     */
    override fun observe(): Flowable<VehicleFetchResult> {
        return paramsRelay
                .doOnNext(IgnoreConsumer)
                .compose(actionsTransformer)
                .toFlowable(BackpressureStrategy.BUFFER)
    }

    private object IgnoreConsumer : Consumer<Any> {
        override fun accept(t: Any) {
            // The cast throws ClassCastException for anything that is not a VehicleFetchAction,
            // ending the stream with an error instead of letting ofType drop the value silently.
            t as VehicleFetchAction
        }
    }
}
