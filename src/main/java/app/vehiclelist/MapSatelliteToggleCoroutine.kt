/*
 * Flips the satellite flag in the user's map settings and passes the rebuilt config to the session
 * manager; the class wraps this toggle as a suspend block taking a CoroutineScope.
 */
package app.vehiclelist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VehiclesViewModel.mapSatelliteToggle() {
    val mapSettings = sessionManager.requiredUserConfig.mapSettings
    // Only this flag changes; other map settings keep their values.
    val settings = mapSettings.copy(isSatelliteEnabled = !mapSettings.isSatelliteEnabled)
    val userConfig = sessionManager.requiredUserConfig.copy(mapSettings = settings)
    sessionManager.updateUserConfig(userConfig)
}

/**
 * The block MapOptionsListener launches in the view model's scope for the satellite button.
 */
class MapSatelliteToggleCoroutine(
    private val viewModel: VehiclesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; each call runs the toggle on the held view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mapSatelliteToggle()
}
