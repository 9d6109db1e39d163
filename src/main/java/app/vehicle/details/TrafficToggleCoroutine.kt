package app.vehicle.details

internal suspend fun toggleTraffic(viewModel: NotificationListViewModel) {
    with(viewModel) {
        sessions.run {
            val mapSettings = requireUserConfig().mapSettings
            // Flips only the traffic flag. Every other map and user setting is kept.
            val newSettings = mapSettings.copy(isTrafficEnabled = !mapSettings.isTrafficEnabled)
            val newUserConfig = requireUserConfig().copy(mapSettings = newSettings)
            updateUserConfig(newUserConfig)
        }
    }
}
