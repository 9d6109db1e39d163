/*
 * Flips the traffic flag in the session's user config, copying map settings and config with it
 * negated, then passing the copy to updateUserConfig.
 */
package app.vehicle.details

internal suspend fun toggleTraffic(viewModel: NotificationListViewModel) {
    with(viewModel) {
        sessionManager.run {
            val mapSettings = requiredUserConfig.mapSettings
            val newSettings = mapSettings.copy(isTrafficEnabled = !mapSettings.isTrafficEnabled)
            val newUserConfig = requiredUserConfig.copy(mapSettings = newSettings)
            updateUserConfig(newUserConfig)
        }
    }
}
