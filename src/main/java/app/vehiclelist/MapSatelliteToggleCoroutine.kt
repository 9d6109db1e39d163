package app.vehiclelist

/**
 * Flips only the satellite flag; copy keeps every other map and user setting as it was.
 */
internal suspend fun VehiclesViewModel.mapSatelliteToggle() {
    val mapSettings = sessionManager.requiredUserConfig.mapSettings
    val settings = mapSettings.copy(isSatelliteEnabled = !mapSettings.isSatelliteEnabled)
    val userConfig = sessionManager.requiredUserConfig.copy(mapSettings = settings)
    sessionManager.updateUserConfig(userConfig)
}
