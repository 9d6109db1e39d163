/*
 * Inverts the traffic flag in the map settings, puts them into a copy of the required user config
 * and stores it through the session manager, exposed as a CoroutineScope-taking suspend block.
 */
package app.vehiclelist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VehiclesViewModel.mapTrafficToggle() {
    val mapSettings = sessionManager.requiredUserConfig.mapSettings
    // For example, a stored true becomes false, and false becomes true.
    val settings = mapSettings.copy(isTrafficEnabled = !mapSettings.isTrafficEnabled)
    val userConfig = sessionManager.requiredUserConfig.copy(mapSettings = settings)
    sessionManager.updateUserConfig(userConfig)
}

/**
 * The block MapOptionsListener launches in the view model's scope for the traffic button.
 */
class MapTrafficToggleCoroutine(
    private val viewModel: VehiclesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mapTrafficToggle()
}
