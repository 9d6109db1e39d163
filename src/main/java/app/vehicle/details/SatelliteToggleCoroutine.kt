package app.vehicle.details

internal suspend fun toggleSatellite(viewModel: NotificationListViewModel) {
    with(viewModel) {
        sessions.run {
            val mapSettings = requireUserConfig().mapSettings
            // Flips only the satellite flag. Every other map and user setting is kept.
            val newSettings = mapSettings.copy(isSatelliteEnabled = !mapSettings.isSatelliteEnabled)
            val newUserConfig = requireUserConfig().copy(mapSettings = newSettings)
            updateUserConfig(newUserConfig)
        }
    }
}
