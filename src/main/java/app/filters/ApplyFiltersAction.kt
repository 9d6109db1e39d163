/*
 * Saves the selected vehicle-type filter into the session's user config, waits for a vehicle
 * refresh, then posts a close event. The config write and the refresh run on the io dispatcher.
 * Refresh failures are only logged, so the close event is posted either way.
 */
package app.filters

import app.ui.event.Event
import com.calrivan.becool2.data.model.UserConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class ApplyFiltersAction(
    private val filterViewModel: FilterViewModel,
    private val selectedFilterRef: Ref.ObjectRef<Int?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Wraps a plain selection in a new ref; a null selection is stored as it is.
     */
    constructor(filterViewModel: FilterViewModel, selectedFilter: Int?) :
        this(filterViewModel, Ref.ObjectRef<Int?>().also { it.element = selectedFilter })

    override suspend fun invoke(scope: CoroutineScope) = applyFilters()

    suspend fun applyFilters() {
        withContext(filterViewModel.dispatchersProvider.ioScheduler) {
            val filterManager = filterViewModel.filterManager
            val entity = UserConfig.FilterItemEntity(selectedFilterRef.element)
            val currentUserConfig = filterManager.sessionManager.getUserConfig()
            val updatedUserConfig = currentUserConfig.copy(filterVehicleType = entity)
            filterManager.sessionManager.updateUserConfig(updatedUserConfig)

            // Llamar a refresh y esperar a que termine; los errores solo se registran
            try {
                filterViewModel.vehicleRepository.refreshVehicles().await()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // Runs after withContext returns, so the config write and the refresh have already
        // finished.
        filterViewModel.closeEvents.postValue(Event(Unit))
    }
}
