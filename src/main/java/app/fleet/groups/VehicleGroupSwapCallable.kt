/*
 * Rebuilds the group list with only the entry at selectedIndex flagged as selected and saves that
 * group into the user config. It then clears notifications and refreshes vehicles, blocking the
 * caller until this finishes.
 */
package app.fleet.groups

import app.model.category.Category
import com.calrivan.becool2.data.model.UserConfig
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.concurrent.Callable

/**
 * Marks the group at [selectedIndex] as selected and stores it in the user config.
 */
class VehicleGroupSwapCallable(
    private val repository: GroupsFeature,
    private val vehicleGroups: List<Category>,
    private val selectedIndex: Int
) : Callable<List<Category>> {
    override fun call(): List<Category> {
        // With an out-of-range selectedIndex no group is flagged here, and result[selectedIndex]
        // below throws IndexOutOfBoundsException.
        val result = vehicleGroups.mapIndexed { i, group ->
            Category(group.categoryId, group.name, i == selectedIndex)
        }
        val newConfig = repository.sessionManager.getRequiredUserConfig().copy(
                vehicleGroup = UserConfig.VehicleGroup(
                        result[selectedIndex].categoryId,
                        result[selectedIndex].name
                )
        )
        // Blocks the calling thread until the config is saved and the data refreshed
        runBlocking {
            selectNewVehicleGroup(newConfig)
        }
        return result
    }

    private suspend fun selectNewVehicleGroup(userConfig: UserConfig) {
        repository.sessionManager.updateUserConfig(userConfig)
        // If clearing notifications fails, the error is logged and the vehicle refresh is skipped;
        // the config update above stays applied either way.
        try {
            repository.notificationRepository.clearNotifications().await()
        } catch (err: Exception) {
            Timber.e(err)
            return
        }
        try {
            repository.vehicleRepository.refreshVehicles().await()
        } catch (err: Exception) {
            // A failed refresh is only logged, so call() still returns the new list.
            Timber.e(err)
        }
    }
}
