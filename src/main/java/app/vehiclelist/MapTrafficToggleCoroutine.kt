package app.vehiclelist

/**
 * Flips only the traffic flag; copy keeps every other map and user setting as it was.
 */
internal suspend fun VehiclesViewModel.mapTrafficToggle() {
    val mapSettings = sessionManager.requiredUserConfig.mapSettings
    val settings = mapSettings.copy(isTrafficEnabled = !mapSettings.isTrafficEnabled)
    val userConfig = sessionManager.requiredUserConfig.copy(mapSettings = settings)
    sessionManager.updateUserConfig(userConfig)
}
